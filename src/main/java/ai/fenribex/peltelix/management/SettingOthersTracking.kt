/*
 * Holds one shared "setting_others" event whose bundle comes from BundleCreator.toMap, with that
 * name passed twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object SettingOthersTracking : EventModel(key = "setting_others", bundle = BundleCreator.toMap("setting_others", "setting_others"))
