/*
 * Keeps a single vehicle info response in memory for five minutes, guarding both fields with one
 * mutex so reads and writes never interleave. Each write stores the response and restarts the
 * clock.
 */
package ai.fenribex.peltelix.data.local

import ai.fenribex.peltelix.data.model.VehicleInfoResponse
import app.callbacks.logWithTag
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CacheManager {

    private var cachedVehicleInfo: VehicleInfoResponse? = null

    private var timeStartCached: Long = 0L

    private val cacheMutex = Mutex()

    private val TIME_OUT_MINUTES: Int = 5

    suspend fun getLatestData(): VehicleInfoResponse? {
        cacheMutex.withLock {
            val diff = System.currentTimeMillis() - timeStartCached
            "diff: $diff".logWithTag("CacheManager")
            // Integer division floors, so 299999 ms gives 4 minutes and the entry still counts as
            // fresh.
            val diffMinutes = diff / (60 * 1000)
            "diffMinutes: $diffMinutes".logWithTag("CacheManager")

            // Expired cache is cleared and reported as missing
            if (diffMinutes >= TIME_OUT_MINUTES) {
                cachedVehicleInfo = null
                // Restarting the clock here means later reads return the cleared null without
                // re-clearing until another five minutes pass.
                timeStartCached = System.currentTimeMillis()
                return null
            }

            return cachedVehicleInfo
        }
    }

    suspend fun setLatestData(response: VehicleInfoResponse?) {
        cacheMutex.withLock {
            cachedVehicleInfo = response
            timeStartCached = System.currentTimeMillis()
        }
    }
}
