package ads.manager

import com.applovin.mediation.MaxAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApplovinRevenueTask(
    private val ad: MaxAd?,
    private val manager: EventTrackingManager,
    private val source: String,
) {
    fun run() {
        // A null ad does nothing and leaves the cache untouched.
        if (ad == null) return
        // A cached Double is never read back, so the cache always counts as 0.0 here.
        val revenue = 0.0 + ad.revenue
        // A sum at or above sampleRate is sent as a whole. The shared REVENUE_CACHE key is then
        // reset to 0.
        if (revenue >= manager.sampleRate) {
            CoroutineScope(Dispatchers.IO).launch {
                applovinRevenueJob(ad, revenue, manager, source)
            }
            return manager.preferences.put(0f, "REVENUE_CACHE")
        }
        manager.preferences.put(revenue, "REVENUE_CACHE")
    }
}
