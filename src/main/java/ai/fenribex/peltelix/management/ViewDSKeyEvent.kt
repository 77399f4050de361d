/*
 * Singleton "ds_key_open" event; its parameters come from BundleCreator.toMap called with the
 * event name twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ViewDSKeyEvent: EventModel(
    eventName = "ds_key_open",
    eventParams = BundleCreator.toMap("ds_key_open", "ds_key_open")
)
