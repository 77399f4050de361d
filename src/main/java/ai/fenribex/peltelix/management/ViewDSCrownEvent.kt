/*
 * Singleton "ds_crown_open" event; BundleCreator.toMap builds its parameters from the event name
 * passed twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ViewDSCrownEvent: EventModel(
    eventName = "ds_crown_open",
    eventParams = BundleCreator.toMap("ds_crown_open", "ds_crown_open")
)
