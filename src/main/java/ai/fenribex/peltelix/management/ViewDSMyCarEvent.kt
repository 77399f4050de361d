/*
 * Singleton "ds_my_car_open" event; BundleCreator.toMap builds its parameters from the event name
 * passed twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ViewDSMyCarEvent: EventModel(
    eventName = "ds_my_car_open",
    eventParams = BundleCreator.toMap("ds_my_car_open", "ds_my_car_open")
)
