package analytics

/**
 * Outcome of showing an ad, sent by name in ShowAdsResultEvent.
 */
enum class AdStatus {
    SUCCESS,
    FAIL,
}
