/*
 * Singleton "ob_view2" event; its parameters come from BundleCreator.toMap called with the event
 * name twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ViewOnboardTwoTracking : EventModel(
    eventName = "ob_view2", eventParams = BundleCreator.toMap("ob_view2", "ob_view2")
)
