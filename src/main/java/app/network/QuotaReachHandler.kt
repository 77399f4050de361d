/*
 * Logs the reached quota type, then reports it to AnalyticsTracker as an event.
 */
package app.network

import analytics.QuotaLimitReachEvent
import app.core.AnalyticsTracker
import app.callbacks.logCustom

object QuotaReachHandler : (String) -> Unit {
    override fun invoke(type: String) {
        "OnQuotaReach: $type".logCustom()
        AnalyticsTracker.trackEvent(QuotaLimitReachEvent(type))
    }
}
