/*
 * Defines a "ds_in_map_click" event that records the clicked item under "ds_item".
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import androidx.annotation.Keep

/**
 * The item is not a property, so the bundle is the only place it remains.
 */
@Keep
class ItemClickDSMapEvent(item: String): EventModel(
    name = "ds_in_map_click",
    bundle = mapOf(Pair("ds_item",item))
)
