/*
 * Acts on each verification result by setting billingHelper's billing-ready flag and then
 * reloading purchases. When the state is neither VERIFY_SUCCESS nor VERIFY_START, it first sends
 * an empty purchase result and swaps in the purchase info stored in prefStore. resultState is the
 * caller's reference, so that swap is visible to the caller and decides which first purchase
 * loadPurchases receives.
 */
package app.billing

import ads.manager.AnalyticsSender
import ads.manager.BillingClientManager
import analytics.AugmentedSkuDetails
import analytics.SkuPurchaseInfo
import analytics.VerificationState
import analytics.VerifyState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class PurchaseCollector<T : Any>(
    private val billingHelper: BillingClientManager,
    private val prefStore: AnalyticsSender,
    private val resultState: Ref.ObjectRef<SkuPurchaseInfo>,
    private val products: List<AugmentedSkuDetails>
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            // A value that is not a VerificationState throws here and is swallowed below, so the
            // purchase reload is skipped.
            val verifyState = value as VerificationState
            // Detect whether the billing service is available or not
            billingHelper.isBillingReady =
                verifyState.verifyState == VerifyState.VERIFY_SUCCESS || verifyState.verifyState == VerifyState.VERIFY_START
            if (!billingHelper.isBillingReady) {
                // Billing service is not available
                sendPurchaseResult(null, prefStore)
                resultState.element = prefStore.getPurchaseInfo()
            }
            // Always load purchases
            with(billingHelper) {
                loadPurchases(products, resultState.element.purchases?.first())
            }
        } catch (ex: Exception) {
            ex.fillInStackTrace()
        }
    }

}
