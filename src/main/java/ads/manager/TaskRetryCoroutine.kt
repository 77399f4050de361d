/*
 * Waits with exponential backoff and then runs the retry action. The shared counter is incremented
 * on every run and is never reset here.
 */
package ads.manager

import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow
import kotlinx.coroutines.delay

class TaskRetryCoroutine(
    private val retryCount: AtomicInteger,
    private val adsManager: AdsManager,
    private val onRetry: () -> Unit,
) {
    suspend fun run() {
        // Exponential backoff before the next attempt
        val time = (2.0f.pow(retryCount.getAndIncrement()) * adsManager.retryBaseTime).toLong()
        delay(time)
        onRetry()
    }
}
