/*
 * Singleton "view_vehicle_details" event; BundleCreator.toMap builds its parameters once, on first
 * access, from the event name twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ViewVehicleDetailsTracking : EventModel(
    eventName = "view_vehicle_details",
    eventParams = BundleCreator.toMap("view_vehicle_details", "view_vehicle_details")
)
