package analytics

/**
 * Which check turned a purchase down: its signature against the app's public key (by token), or
 * the Play Developer API (by API). Sent as the "type" of VerifyPurchaseFailEvent.
 */
enum class VerificationMethod {
    VERIFY_BY_TOKEN,
    VERIFY_BY_API,
}
