package ads.manager

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The daily quota of a limited action: uses are counted, kept across restarts, and the limit is reported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuotaManagerTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun usesAreCountedKeptAndTheLimitIsReported() {
        val reached = mutableListOf<String>()
        val quotaManager = QuotaManager(app) { reached += it }
        quotaManager.setDailyQuota("connect_car", 2)

        // Nothing is counted while the manager is off.
        quotaManager.trackAction("connect_car")
        assertEquals(0, quotaManager.quotas["connect_car"]!!.storedUsage)

        quotaManager.enabled = true
        quotaManager.trackAction("connect_car")
        quotaManager.trackAction("unknown_action")
        assertEquals(emptyList<String>(), reached)
        quotaManager.trackAction("connect_car")
        assertEquals(listOf("connect_car"), reached)

        // A new start (same day) reads the stored usage back, under the new limit.
        val restarted = QuotaManager(app) { }
        restarted.setDailyQuota("connect_car", 3)
        val quota = restarted.quotas["connect_car"]!!
        assertEquals(2, quota.storedUsage)
        assertEquals(3, quota.quotaInfo.limitation)
    }
}
