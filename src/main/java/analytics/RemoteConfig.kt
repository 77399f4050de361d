package analytics

/**
 * The store page's tracking info as BillingClientManager keeps it across a purchase: saved as
 * JSON under "string_tracking_param" and read back when the purchase result arrives.
 */
class RemoteConfig(
    val trackingParams: Map<String, String>?,
    val userId: String?,
    val sessionId: String?,
    val developerPayload: String?
)
