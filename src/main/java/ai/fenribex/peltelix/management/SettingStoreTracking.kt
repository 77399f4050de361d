/*
 * Holds one shared "setting_store" event whose bundle comes from BundleCreator.toMap, with that
 * name passed twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object SettingStoreTracking : EventModel(key = "setting_store", bundle = BundleCreator.toMap("setting_store", "setting_store"))
