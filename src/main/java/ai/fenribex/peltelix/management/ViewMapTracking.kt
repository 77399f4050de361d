/*
 * Singleton "view_map" event with parameters built by BundleCreator.toMap from the name twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ViewMapTracking : EventModel(
    eventName = "view_map",
    eventParams = BundleCreator.toMap("view_map", "view_map")
)
