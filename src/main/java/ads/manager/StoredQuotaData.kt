/*
 * Quota info together with its last stored time string and a usage count starting at zero.
 */
package ads.manager

data class StoredQuotaData(
    val quotaInfo: QuotaInfo,
    var storedTime: String? = null,
    var storedUsage: Int = 0,
)
