/*
 * Holds one shared "setting_unit" event whose bundle comes from BundleCreator.toMap, with that
 * name passed twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object SettingUnitTracking : EventModel(key = "setting_unit", bundle = BundleCreator.toMap("setting_unit", "setting_unit"))
