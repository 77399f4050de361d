/*
 * Holds one shared "setting_tutorial" event whose bundle comes from BundleCreator.toMap, with that
 * name passed twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object SettingTutorialTracking : EventModel(key = "setting_tutorial", bundle = BundleCreator.toMap("setting_tutorial", "setting_tutorial"))
