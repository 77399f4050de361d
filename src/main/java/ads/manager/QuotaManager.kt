package ads.manager

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Counts the uses of quota-limited actions (e.g. "connect_car") against limits set from the
 * remote config. Usage is kept in shared preferences per quota type and starts again at 0 when
 * the period of the quota's reset pattern changes (a daily quota uses "yyyyMMdd", so a new day
 * means a new count). onQuotaReach hears the type each time a use reaches the limit.
 */
class QuotaManager(
    private val application: Application,
    private val onQuotaReach: (String) -> Unit,
) {
    /** While false, uses are not counted. */
    @JvmField
    var enabled: Boolean = false

    /** The quotas set so far, by type, with their stored usage. */
    @JvmField
    val quotas: MutableMap<String, StoredQuotaData> = mutableMapOf()

    private val prefs = application.getSharedPreferences("quota_manager", Context.MODE_PRIVATE)
    private val gson = Gson()

    /** Sets a per-day limit on type, keeping the usage already stored for it. */
    fun setDailyQuota(type: String, limit: Int) {
        val info = QuotaInfo(type, limit, DAILY_PATTERN)
        val stored = prefs.getString(type, null)?.let {
            runCatching { gson.fromJson(it, StoredQuotaData::class.java) }.getOrNull()
        }
        quotas[type] = StoredQuotaData(info, stored?.storedTime, stored?.storedUsage ?: 0)
    }

    /** Counts one use of type, if a quota is set for it and counting is on. */
    fun trackAction(type: String) {
        if (!enabled) return
        val quota = quotas[type] ?: return
        val period = quota.quotaInfo.quotaResetPattern?.let {
            SimpleDateFormat(it, Locale.US).format(Date())
        }
        if (period != quota.storedTime) {
            quota.storedTime = period
            quota.storedUsage = 0
        }
        quota.storedUsage++
        prefs.edit().putString(type, gson.toJson(quota)).apply()
        if (quota.storedUsage >= quota.quotaInfo.limitation) {
            onQuotaReach(type)
        }
    }

    private companion object {
        const val DAILY_PATTERN = "yyyyMMdd"
    }
}
