/*
 * Forwards an AdMob paid-ad value to Adjust as ad revenue when tracking is on.
 */
package ads.manager

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdValue

class AdmobRevenueTask(
    private val manager: AdjustEventTrackingManager,
    private val adValue: AdValue?
) {
    fun run() {
        if (manager.isTrackingEnabled().not()) return
        if (adValue == null) return

        val revenue = AdjustAdRevenue("admob_sdk")
        // valueMicros counts millionths, so 1,500,000 is sent as 1.5 in the ad's currency.
        revenue.setRevenue(adValue.valueMicros / 1e6, adValue.currencyCode)
        Adjust.trackAdRevenue(revenue)
    }
}
