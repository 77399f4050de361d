/*
 * Mutable ad settings with defaults: base time 1000, six retries, retry-forever off, ads enabled.
 */
package ai.fenribex.peltelix.management

import androidx.annotation.Keep

@Keep
data class AdsConfig(
    var baseTime: Int = 1000,
    var maxRetry: Int = 6,
    var isRetryForever: Boolean = false,
    var isShowToastWhenInit: Boolean = false,
    var isEnableAds: Boolean = true
)
