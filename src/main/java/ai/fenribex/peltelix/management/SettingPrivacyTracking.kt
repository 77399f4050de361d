/*
 * Holds one shared "setting_privacy" event whose bundle comes from BundleCreator.toMap, with that
 * name passed twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object SettingPrivacyTracking : EventModel(key = "setting_privacy", bundle = BundleCreator.toMap("setting_privacy", "setting_privacy"))
