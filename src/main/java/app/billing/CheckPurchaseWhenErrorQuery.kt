/*
 * Re-verifies the first purchase held in resultState and passes each resulting VerificationState
 * to a PurchaseCollector. The collector updates billingHelper and reloads purchases. The flow
 * reads the purchase and its sku token and asks billingHelper whether the purchase is lifetime. An
 * exception thrown while the flow body runs becomes a single VERIFY_IGNORE state.
 */
package app.billing

import android.content.Context
import ads.manager.AnalyticsSender
import ads.manager.BillingClientManager
import analytics.AugmentedSkuDetails
import analytics.SkuPurchaseInfo
import analytics.VerificationState
import analytics.VerifyState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal suspend fun BillingClientManager.checkPurchaseWhenErrorQuery(
    context: Context,
    productId: Int,
    resultState: Ref.ObjectRef<SkuPurchaseInfo>,
    billingHelper: BillingClientManager,
    prefStore: AnalyticsSender,
    products: List<AugmentedSkuDetails>,
) {
    //Verify purchase
    flow {
        // first() throws on an empty list, and the catch below maps that to VERIFY_IGNORE. A null
        // list gives null, which orEmpty() replaces before the call.
        val finalQueryPurchases = resultState.element.purchases?.first()
        val oldToken: String? = resultState.element.sku
        val isProduct = billingHelper.isLifetime(resultState.element.purchases?.first())
        // Emits the verification result itself.
        verifyPurchaseCoroutine2(
            productId, oldToken, context, finalQueryPurchases.orEmpty(),
            isProduct
        )
    }.catch {
        // catch only sees exceptions from the flow body, not from the collector, and the value
        // emitted here still goes to the collector.
        emit(VerificationState(VerifyState.VERIFY_IGNORE, "Error"))
    }.collect(PurchaseCollector(billingHelper, prefStore, resultState, products))
}
