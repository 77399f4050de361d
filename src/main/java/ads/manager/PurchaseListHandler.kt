/*
 * Processes the purchase list from billing. It sets the adapter's hasPurchasedItem flag when any
 * purchase matches a queried store offer, refreshes the adapter, and then passes the list back to
 * the store.
 */
package ads.manager

import app.callbacks.logError
import co.solvaza.library.views.zennoTo.ZennoToController
import com.android.billingclient.api.Purchase

class PurchaseListHandler(
    private val store: ZennoToController,
) : (List<Purchase>?) -> Unit {
    override fun invoke(purchaseList: List<Purchase>?) {
        try {
            // The store is notified before any matching, so it can prepare for the incoming
            // purchases.
            store.onPurchaseListReceived()
            var itemOffers = store.iapItems
            if (itemOffers.isEmpty()) {
                itemOffers = emptyList()
            }
            val receivedPurchases = purchaseList ?: emptyList()
            val itemIterator = receivedPurchases.listIterator()
            // The flag is reset first, so it reflects only this list. One matching purchase is
            // enough to set it, and later purchases cannot clear it.
            store.adapter.hasPurchasedItem = false
            // Each purchase is checked against the offers. For example, a purchase with products a
            // and b matches an offer whose item is b, provided b is in skuList.
            while (itemIterator.hasNext()) {
                val purchase = itemIterator.next()!!
                val item =
                    itemOffers
                        .filterNotNull()
                        .filterNot {
                            it.item == null
                        }.filterNotNull()
                        .firstOrNull {
                            // An offer counts only if one of the purchase's product ids equals its
                            // item and the billing manager queries that item.
                            purchase.products.filterNotNull().any { productId ->
                                it.item == productId
                            } && store.storeData.skuList.contains(it.item)
                        }
                if (item != null) {
                    store.adapter.hasPurchasedItem = true
                }
            }
            store.adapter.notifyDataSetChanged()
            // Any exception thrown while processing is caught below and logged as a
            // RuntimeException carrying only the message.
            store.onPurchasesReceived(purchaseList!!)
        } catch (e: Exception) {
            e.fillInStackTrace()
            logError(RuntimeException(e.message))
        }
    }
}
