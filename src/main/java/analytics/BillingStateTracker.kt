package analytics

import java.util.concurrent.atomic.AtomicInteger

/**
 * All stages start at START; retryCount is a var, so reassigning replaces the counter.
 */
class BillingStateTracker {
    var connectionState = ConnectionState.START
    var productState = ConnectionState.START
    var purchaseState = ConnectionState.START
    var retryCount = AtomicInteger(0)

    /** The names the application's error dialogs read the stages by. */
    val connectState get() = connectionState
    val restoreState get() = purchaseState
    val state get() = productState
}
