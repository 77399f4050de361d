/*
 * Holds one shared "setting_faq" event whose bundle comes from BundleCreator.toMap, with that name
 * passed twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object SettingFaqTracking : EventModel(key = "setting_faq", bundle = BundleCreator.toMap("setting_faq", "setting_faq"))
