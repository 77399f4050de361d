package co.solvaza.library.views.zennoTo

import adapters.SkuItems
import ads.manager.BillingClientManager
import ads.manager.EventModel
import ads.manager.LaunchBillingAction
import androidx.recyclerview.widget.RecyclerView
import app.config.RemoteConfigDefaults
import co.solvaza.library.objects.IAPItem
import co.solvaza.library.objects.SkuInfo
import co.solvaza.library.objects.StoreConfigItem
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase

/**
 * Runs a store screen's plan list: lists the products the billing manager loaded for this store's
 * config entry, in the config's order, and hands the purchases and the loaded plans on to the
 * screen. Buying goes through the billing manager only, so nothing here grants a plan.
 */
abstract class ZennoToController(
    val activity: CommonZennoToActivity<*>,
    val storeData: BillingClientManager,
    val adapter: SkuItems,
    val autoLaunch: Boolean,
    val typeStore: String,
    val view: RecyclerView?,
    val TAG: String,
    val packageName: String,
    val autoShowDs: Boolean,
    val idCondition: String,
    val extraInfo: Map<String, String>,
) {
    /** The screen's store event, logged when the screen closes; null until plans were listed. */
    var inapp: EventModel? = null

    /** The configured items (title, price format, promotion) the products are matched to. */
    val iapItems: List<IAPItem> by lazy {
        IAPItem.parseItems(RemoteConfigDefaults.iapItemConfigs.second.toString())
    }

    abstract fun onPurchasesReceived(purchaseList: List<Purchase>)

    /** Redraws the plans once a purchase flow was started, so rows show the chosen plan. */
    fun updateState() {
        (adapter as RecyclerView.Adapter<*>).notifyDataSetChanged()
    }

    abstract fun onProductsReceived(listInApp: ArrayList<SkuInfo>, listOfSubs: ArrayList<SkuInfo>)

    /**
     * Shows the list and follows the billing manager while the screen lives.
     */
    fun build() {
        // Both plan list bases are RecyclerView adapters.
        view?.adapter = adapter as RecyclerView.Adapter<*>
        // A chosen plan (a row tap or the screen's Continue) is bought through Play Billing.
        val buy = LaunchBillingAction(this)
        when (adapter) {
            is adapters.SkuAdapterBase -> adapter.selectionCallback = buy
            is app.adapters.SkuAdapterBase<*> -> adapter.selectionCallback = buy
        }
        storeData.productDetailsLiveData.observe(activity) { details ->
            val items = StoreConfigItem.getZennoToItem(RemoteConfigDefaults.storeConfigs.second.toString())?.items
                ?: emptyList()
            // Configured ids in config order; an id Play has no product for, or that has no
            // configured item, is left out.
            val skus = items.mapNotNull { id ->
                val sku = details.orEmpty().firstOrNull { it.skuDetails.productId == id } ?: return@mapNotNull null
                iapItems.firstOrNull { it.item == id }?.let { SkuInfo(sku, it) }
            }
            adapter.setItems(skus.toMutableList())
            onProductsReceived(
                ArrayList(skus.filter { it.sku.skuDetails.productType == BillingClient.ProductType.INAPP }),
                ArrayList(skus.filter { it.sku.skuDetails.productType == BillingClient.ProductType.SUBS })
            )
        }
        storeData.purchasesLiveData.observe(activity) { purchases ->
            onPurchasesReceived(purchases.orEmpty())
        }
        storeData.loadProductDetails()
    }
}
