/*
 * Singleton "ds_connect_open" event; BundleCreator.toMap builds its parameters from the event name
 * passed twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ViewDSConnectEvent: EventModel(
    eventName = "ds_connect_open",
    eventParams = BundleCreator.toMap("ds_connect_open", "ds_connect_open")
)
