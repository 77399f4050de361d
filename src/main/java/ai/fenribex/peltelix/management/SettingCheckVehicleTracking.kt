/*
 * Holds one shared "setting_check_vehicle" event whose bundle comes from BundleCreator.toMap, with
 * that name passed as both arguments.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object SettingCheckVehicleTracking : EventModel(key = "setting_check_vehicle", bundle = BundleCreator.toMap("setting_check_vehicle", "setting_check_vehicle"))
