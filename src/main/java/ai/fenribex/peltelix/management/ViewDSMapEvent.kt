/*
 * Singleton "ds_map_open" event; its parameters come from BundleCreator.toMap called with the
 * event name twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ViewDSMapEvent: EventModel(
    eventName = "ds_map_open",
    eventParams = BundleCreator.toMap("ds_map_open", "ds_map_open")
)
