package analytics

/**
 * Ad network that served an ad, sent by name in ad events.
 */
enum class AdSupplier {
    ADMOB,
}
