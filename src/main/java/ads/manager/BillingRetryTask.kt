package ads.manager

import com.android.billingclient.api.BillingClient

/**
 * Retry step for the billing client connection.
 *
 * Runs [retryAction] only when [billingClient] reports that it is ready.
 *
 * @param billingClient The billing client whose state is checked.
 * @param retryAction The callback to execute if the client is ready.
 */
class BillingRetryTask(
    private val billingClient: BillingClient,
    private val retryAction: () -> Unit
) {
    /**
     * When the check fails the action is dropped, not queued or rescheduled, so the caller must
     * call execute again.
     */
    fun execute() {
        if (billingClient.isReady) {
            retryAction.invoke()
        }
    }
}
