package analytics

import ads.manager.EventModel

/**
 * A verified purchase, named after its product (the last part of a dotted sku). It carries the
 * payment fields, which the Adjust payment task sends as revenue or as a Play Store subscription.
 */
class PurchaseCompletedEvent(
    name: String,
    override val orderId: String?,
    override val signature: String?,
    override val purchaseToken: String?,
    override val price: Double?,
    override val currency: String?,
    override val sku: String?,
    override val purchaseTime: Long?,
    paymentState: String,
    purchaseType: String,
    dsCondition: String?
) : EventModel(
    name = name,
    params = mapOf(
        "sku" to sku.orEmpty(),
        "payment_state" to paymentState,
        "purchase_type" to purchaseType,
        "ds_condition" to dsCondition.orEmpty()
    )
)

/** The payment event type the analytics tracker's purchase route takes. */
typealias AnalyticsEvent = PurchaseCompletedEvent
