/*
 * Singleton "ob_view3" event; its parameters come from BundleCreator.toMap called with the event
 * name twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ViewOnboardThreeTracking : EventModel(
    eventName = "ob_view3",
    eventParams = BundleCreator.toMap("ob_view3", "ob_view3")
)
