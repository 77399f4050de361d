package ads.manager

import android.util.Log
import androidx.lifecycle.Observer
import co.solvaza.library.objects.SkuInfo
import co.solvaza.library.views.zennoTo.CommonZennoToActivity.ZennoToController

class SkuPurchaseHandler(
    private val viewModel: ZennoToController,
) : (Int, SkuInfo) -> Unit {
    override fun invoke(index: Int, skuInfo: SkuInfo) {
        // Only the first purchase on the sku is consumed. With no purchases nothing happens.
        val receipt = skuInfo.sku.purchases?.getOrNull(0) ?: return
        val billingClientManager = viewModel.billingClientManager

        val purchaseLiveData = billingClientManager.consumePurchase(receipt)
        // The observer is bound to the activity lifecycle, so results arrive only while the
        // activity is active.
        purchaseLiveData.observe(
            viewModel.activity,
            Observer { consumeResult ->
                val response = consumeResult.getOrNull()
                if (response != null) {
                    // Only a successful consume marks the item purchased and logs the purchase.
                    // Any other status is only written to the debug log.
                    if (response.oneTimeProductInfo.status == OneTimeProductPurchaseStatus.SUCCESS) {
                        viewModel.itemPurchaseDetected(skuInfo)
                        viewModel.logPurchase(receipt)
                    } else {
                        Log.d(
                            "testanalytics",
                            "consume fail: ${response.oneTimeProductInfo.status}"
                        )
                    }
                } else {
                    // A null response means the consume failed, and the exception message is
                    // logged.
                    Log.d(
                        "testanalytics",
                        "consume: ${consumeResult.exceptionOrNull()?.message}"
                    )
                }
            }
        )
    }
}
