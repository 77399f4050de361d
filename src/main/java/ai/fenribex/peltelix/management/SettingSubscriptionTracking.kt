/*
 * Holds one shared "setting_subscription" event whose bundle comes from BundleCreator.toMap, with
 * that name passed as both arguments.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object SettingSubscriptionTracking : EventModel(key = "setting_subscription", bundle = BundleCreator.toMap("setting_subscription", "setting_subscription"))
