/*
 * Singleton "ds_atlaunch_open" event whose parameters come from BundleCreator.toMap, given the
 * event name as both arguments.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ViewDSAtlaunchEvent : EventModel(
    eventName = "ds_atlaunch_open",
    eventParams = BundleCreator.toMap("ds_atlaunch_open", "ds_atlaunch_open")
)
