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
        val revenue = manager.preferences.loadFloat("REVENUE_CACHE") + ad.revenue
        // Revenue builds up in the shared REVENUE_CACHE key until it reaches sampleRate. The whole
        // sum is then sent and the cache reset to 0.
        if (revenue >= manager.sampleRate) {
            CoroutineScope(Dispatchers.IO).launch {
                applovinRevenueJob(ad, revenue, manager, source)
            }
            return manager.preferences.put(0f, "REVENUE_CACHE")
        }
        manager.preferences.put(revenue, "REVENUE_CACHE")
    }
}
