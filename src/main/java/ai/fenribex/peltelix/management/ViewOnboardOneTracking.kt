/*
 * Singleton "ob_view1" event; its parameters come from BundleCreator.toMap called with the event
 * name twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ViewOnboardOneTracking : EventModel(
    eventName = "ob_view1",
    eventParams = BundleCreator.toMap("ob_view1", "ob_view1")
)
