package ads.manager

import app.callbacks.logCustom
import co.solvaza.library.objects.SkuInfo
import com.android.billingclient.api.Purchase

class ConsumeResultHandler(
    private val skuInfo: SkuInfo,
    private val store: ZennoToController,
    private val purchase: Purchase,
) : (Boolean) -> Unit {
    override fun invoke(isConsumed: Boolean) {
        logCustom("consume result: $isConsumed")
        // On failure the cached purchases stay as they are; only a confirmed consume drops the
        // purchase and reloads.
        if (isConsumed.not()) {
            return
        }

        skuInfo.sku.purchases =
            skuInfo.sku.purchases?.filter {
                it.c() != purchase.c()
            }?.toCollection(ArrayList())

        store.billingManager.refreshPurchases()
    }
}
