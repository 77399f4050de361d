package ads.manager

import android.util.Log
import androidx.lifecycle.Observer
import co.solvaza.library.objects.SkuInfo
import co.solvaza.library.views.zennoTo.ZennoToController

class SkuPurchaseHandler(
    private val viewModel: ZennoToController,
) : (Int, SkuInfo) -> Unit {
    override fun invoke(index: Int, skuInfo: SkuInfo) {
        // Only the first purchase on the sku is consumed. With no purchases nothing happens.
        val receipt = skuInfo.sku.purchases?.getOrNull(0) ?: return
        val billingClientManager = viewModel.storeData

        val purchaseLiveData = billingClientManager.consumePurchase(receipt)
        // The observer is bound to the activity lifecycle, so results arrive only while the
        // activity is active.
        purchaseLiveData.observe(
            viewModel.activity,
            Observer { consumeResult ->
                // The consumed purchase leaves the sku's purchases and the store reloads.
                ConsumeResultHandler(skuInfo, viewModel, receipt)(consumeResult)
                // Only a successful consume marks the item purchased and logs the purchase.
                // A failed one is only written to the debug log.
                if (consumeResult) {
                    viewModel.itemPurchaseDetected(skuInfo)
                    viewModel.logPurchase(receipt)
                } else {
                    Log.d(
                        "testanalytics",
                        "consume fail: ${receipt.products}"
                    )
                }
            }
        )
    }
}
