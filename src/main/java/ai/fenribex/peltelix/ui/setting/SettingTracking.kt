package ai.fenribex.peltelix.ui.setting

import ads.manager.EventModel
import ai.fenribex.peltelix.management.SettingCheckVehicleTracking
import ai.fenribex.peltelix.management.SettingFaqTracking
import ai.fenribex.peltelix.management.SettingGdprTracking
import ai.fenribex.peltelix.management.SettingOthersTracking
import ai.fenribex.peltelix.management.SettingPrivacyTracking
import ai.fenribex.peltelix.management.SettingReportTracking
import ai.fenribex.peltelix.management.SettingSubscriptionTracking
import ai.fenribex.peltelix.management.SettingTutorialTracking
import ai.fenribex.peltelix.management.SettingUnitTracking
import app.core.AnalyticsTracker

/**
 * The event each settings row logs when tapped (management/Setting*Tracking); customer service is
 * the "report" row.
 */
val KEY_SETTING_OPEN_FAQ: EventModel = SettingFaqTracking
val KEY_SETTING_OPEN_OTHER_APPS: EventModel = SettingOthersTracking
val KEY_SETTING_OPEN_PRIVACY_POLICY: EventModel = SettingPrivacyTracking
val KEY_SETTING_OPEN_MANAGE_SUBSCRIPTION: EventModel = SettingSubscriptionTracking
val KEY_SETTING_OPEN_VEHICLE_COMPATIBILITY: EventModel = SettingCheckVehicleTracking
val KEY_SETTING_OPEN_CUSTOMER_SERVICE: EventModel = SettingReportTracking
val KEY_SETTING_OPEN_UNIT: EventModel = SettingUnitTracking
val KEY_SETTING_OPEN_TUTORIAL: EventModel = SettingTutorialTracking
val KEY_SETTING_OPEN_MANAGE_GDPR: EventModel = SettingGdprTracking

/** Logs a settings row's tap before its action runs. */
fun clickTracking(event: EventModel) = AnalyticsTracker.trackEvent(event)

/**
 * The web pages the settings rows open, per app language. Only English is known; a language
 * without its own pages falls back to it.
 */
enum class AppLanguage(val faqLink: String, val otherApps: String, val privacyPolicy: String) {
    ENGLISH("https://company.example/faq/", "https://company.example/apps/", "https://company.example/privacy-policy/")
}
