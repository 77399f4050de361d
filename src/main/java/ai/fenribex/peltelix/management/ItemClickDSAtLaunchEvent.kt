/*
 * Defines a "ds_atlaunch_click" event that records the clicked item under "ds_atlaunch_item".
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import androidx.annotation.Keep

/**
 * The item is not a property, so the bundle is the only place it remains.
 */
@Keep
class ItemClickDSAtLaunchEvent(item: String):EventModel(
    name = "ds_atlaunch_click",
    bundle = mapOf(Pair("ds_atlaunch_item",item))
)
