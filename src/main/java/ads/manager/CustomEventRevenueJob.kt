/*
 * Sends ad revenue to Firebase in one of two ways, depending on the currency.
 */
package ads.manager

import android.os.Bundle
import analytics.AdRevenueOtherCurrencyEvent

suspend fun customEventRevenueJob(currency: String,eventTrackingManager: EventTrackingManager,eventName: String,value: Float) {

    // The comparison is case-sensitive, so "usd" takes the else branch. Only the else branch goes
    // through logEvent and its loggingEnabled check.
    if (currency == "USD") {
        val impressionRevenue = Bundle()
        impressionRevenue.putString("currency", currency)
        impressionRevenue.putDouble("value", value.toDouble())
        eventTrackingManager.analytics.logEvent(eventName, impressionRevenue)
    } else {
        eventTrackingManager.logEvent(
            AdRevenueOtherCurrencyEvent(
                currency,
                value
            )
        )
    }
}
