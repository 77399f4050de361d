/*
 * Singleton "ds_status_open" event; its parameters come from BundleCreator.toMap called with the
 * event name twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ViewDSStatusEvent : EventModel(
    eventName = "ds_status_open",
    eventParams = BundleCreator.toMap("ds_status_open", "ds_status_open")
)
