/*
 * Holds one shared "setting_report" event whose bundle comes from BundleCreator.toMap, with that
 * name passed twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object SettingReportTracking : EventModel(key = "setting_report", bundle = BundleCreator.toMap("setting_report", "setting_report"))
