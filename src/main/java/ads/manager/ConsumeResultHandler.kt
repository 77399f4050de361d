/*
 * Handles the result of consuming a purchase. When consumption succeeds, it drops that purchase
 * from the product's stored purchase list by matching purchase tokens, then refreshes the store
 * data.
 */
package ads.manager

import app.callbacks.logCustom
import co.solvaza.library.objects.SkuInfo
import co.solvaza.library.views.zennoTo.ZennoToController
import com.android.billingclient.api.Purchase

class ConsumeResultHandler(
    private val skuInfo: SkuInfo,
    private val store: ZennoToController,
    private val purchase: Purchase,
) : (Boolean) -> Unit {
    override fun invoke(isConsumed: Boolean) {
        "consume result: $isConsumed".logCustom()
        if (isConsumed.not()) {
            return
        }

        // A null purchase list stays null; otherwise every entry with the consumed token is
        // removed. This runs before the refresh so the refresh sees the updated list.
        skuInfo.sku.purchases =
            skuInfo.sku.purchases?.filter {
                it.purchaseToken != purchase.purchaseToken
            }?.toCollection(ArrayList())

        store.storeData.refreshData()
    }
}
