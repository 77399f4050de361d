package models

/**
 * Kind of the notification BaseApplication.showNotification posts. The order is read there:
 * 0 gets a verify-again button, 2, 3 and 6 a retry button; the stages follow the billing stages
 * of PurchaseStateHolder.
 */
enum class NotificationType {
    VERIFY,
    VERIFY_FAIL,
    CONNECT,
    PURCHASE,
    CONSUME,
    SUBSCRIPTION,
    PRODUCT,
}
