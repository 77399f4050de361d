package analytics

/**
 * Kind of ad, as named in ad events and revenue tracking.
 */
enum class AdType {
    BANNER,
    INTER,
    NATIVE,
    REWARD,
}
