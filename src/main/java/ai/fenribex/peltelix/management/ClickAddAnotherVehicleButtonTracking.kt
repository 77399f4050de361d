/*
 * A single shared object for the "click_add_another_vehicle_button" event, with parameters built
 * by BundleCreator.toMap given that name as both arguments.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ClickAddAnotherVehicleButtonTracking: EventModel(
    "click_add_another_vehicle_button",
    BundleCreator.toMap("click_add_another_vehicle_button","click_add_another_vehicle_button"))
