package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

/**
 * The settings tab's "manage GDPR consent" row; like the other setting events it passes its key to
 * BundleCreator twice.
 */
@Keep
object SettingGdprTracking : EventModel(key = "setting_gdpr", bundle = BundleCreator.toMap("setting_gdpr", "setting_gdpr"))
