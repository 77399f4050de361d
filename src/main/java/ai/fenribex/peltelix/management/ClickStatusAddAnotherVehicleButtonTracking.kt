/*
 * Defines a fixed "status_click_add_another_vehicle_button" event; the same string is its name and
 * both toMap arguments.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

/**
 * Being an object, its bundle is built once and shared.
 */
@Keep
object ClickStatusAddAnotherVehicleButtonTracking: EventModel(
    name = "status_click_add_another_vehicle_button",
    bundle = BundleCreator.toMap("status_click_add_another_vehicle_button", "status_click_add_another_vehicle_button")
)
