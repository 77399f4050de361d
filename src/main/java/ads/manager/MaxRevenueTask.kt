/*
 * Reports an AppLovin MAX ad's revenue to Adjust with its network, ad unit and placement, skipping
 * it when tracking is off or there is no ad.
 */
package ads.manager

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.applovin.mediation.MaxAd

class MaxRevenueTask(
    private val manager: AdjustEventTrackingManager,
    private val ad: MaxAd?
) {
    fun run() {
        if (manager.isTrackingEnabled().not()) return
        if (ad == null) return

        val revenue = AdjustAdRevenue("applovin_max_sdk")
        // The currency is always sent as USD.
        revenue.setRevenue(ad.revenue, "USD")
        revenue.setAdRevenueNetwork(ad.networkName)
        revenue.setAdRevenueUnit(ad.adUnitId)
        revenue.setAdRevenuePlacement(ad.placement)
        Adjust.trackAdRevenue(revenue)
    }
}
