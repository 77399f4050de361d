/*
 * Logs one MAX ad impression's revenue to Firebase, sending platform, network, format, ad unit id
 * and value in USD under the caller's event name.
 */
package ads.manager

import android.os.Bundle
import com.applovin.mediation.MaxAd

suspend fun applovinRevenueJob(ad: MaxAd,value: Double,eventTrackingManager: EventTrackingManager,eventName: String) {
    val impressionRevenue = Bundle()
    impressionRevenue.putString("ad_platform", "appLovin")
    impressionRevenue.putString("ad_source", ad.networkName)
    impressionRevenue.putString(
        "ad_format",
        ad.format.label
    )
    impressionRevenue.putString("ad_unit_name", ad.adUnitId)
    impressionRevenue.putDouble("value", value)
    impressionRevenue.putString("currency", "USD")
    // Calls Firebase directly, so the loggingEnabled flag is not checked here.
    eventTrackingManager.analytics.logEvent(eventName, impressionRevenue)
}
