/*
 * Singleton "ds_connect_crown_open" event whose parameters come from BundleCreator.toMap, called
 * with the event name twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ViewDSConnectCrownEvent: EventModel(
    eventName = "ds_connect_crown_open",
    eventParams = BundleCreator.toMap("ds_connect_crown_open", "ds_connect_crown_open")
)
