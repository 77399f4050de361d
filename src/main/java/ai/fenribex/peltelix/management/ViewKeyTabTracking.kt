/*
 * Singleton "view_key_tab" event; its parameters come from BundleCreator.toMap called with the
 * event name twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ViewKeyTabTracking : EventModel(
    eventName = "view_key_tab",
    eventParams = BundleCreator.toMap("view_key_tab", "view_key_tab")
)
