/*
 * Adds each ad's revenue to the REVENUE_CACHE preference. Once the running sum reaches the
 * manager's sampleRate, the whole sum goes to customEventRevenueJob on an IO coroutine and the
 * cache is reset.
 */
package ads.manager

import com.google.android.gms.ads.AdValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomEventRevenueTask(
    private val adValue: AdValue?,
    private val manager: EventTrackingManager,
    private val source: String,
) {
    fun run() {
        if (adValue == null) return

        // Converts micros to units, so 250,000 becomes 0.25.
        val revenue = adValue.valueMicros.toFloat() / 1000000
        val adRevenueCache = manager.preferences.loadFloat("REVENUE_CACHE")
        val currentCache = adRevenueCache + revenue

        if (currentCache >= manager.sampleRate) {
            val currencyCode = adValue.currencyCode
            CoroutineScope(Dispatchers.IO).launch {
                customEventRevenueJob(currencyCode, manager, source, currentCache)
            }
            // The reset is written straight after the launch, without waiting for the job.
            return manager.preferences.put(0f, "REVENUE_CACHE")
        }

        manager.preferences.put(currentCache, "REVENUE_CACHE")
    }
}
