package co.solvaza.library.views.zennoTo

import adapters.SkuItems
import ads.manager.BillingClientManager
import ads.manager.EventModel
import ads.manager.LaunchBillingAction
import ads.manager.PurchaseListHandler
import ads.manager.StoreSkuUpdater
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.logCustom
import app.config.RemoteConfigDefaults
import co.solvaza.library.objects.IAPItem
import co.solvaza.library.objects.SkuInfo
import co.solvaza.library.objects.StoreConfigItem
import com.android.billingclient.api.Purchase

/**
 * Runs a store screen's plan list: lists the products the billing manager loaded for this store's
 * config entry, in the config's order and then those already bought, and hands the purchases and
 * the loaded plans on to the screen. Buying goes through the billing manager only, so nothing here
 * grants a plan.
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

    /** The store config the plans are listed by, and its direct-store entry. */
    val configJson = RemoteConfigDefaults.storeConfigs.second.toString()
    val storeConfigItem get() = StoreConfigItem.getZennoToItem(configJson)

    /** The stores take the first direct-store entry; set, only an enabled one would do. */
    val useFallback = false

    /** Empties the plans and the store event before the plans are listed anew. */
    fun clearState() {
        adapter.setItems(ArrayList())
        inapp = null
    }

    /** Purchases arrived; the screen hears of them at the end, through [onPurchasesReceived]. */
    fun onPurchaseListReceived() {}

    /** A consumed one-time product was bought: the list shows a plan owned. */
    fun itemPurchaseDetected(skuInfo: SkuInfo) {
        adapter.hasPurchasedItem = true
        updateState()
    }

    fun logPurchase(purchase: Purchase) = "consumed: ${purchase.products}".logCustom()

    abstract fun onPurchasesReceived(purchaseList: List<Purchase>)

    /** Redraws the plans once a purchase flow was started, so rows show the chosen plan. */
    fun updateState() {
        (adapter as RecyclerView.Adapter<*>).notifyDataSetChanged()
    }

    abstract fun onProductsReceived(listInApp: ArrayList<SkuInfo>, listOfSubs: ArrayList<SkuInfo>)

    /**
     * Shows the list and follows the billing manager while the screen lives: product details go to
     * [StoreSkuUpdater], purchases to [PurchaseListHandler].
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
        storeData.productDetailsLiveData.observe(activity, Observer(StoreSkuUpdater(this)))
        storeData.purchasesLiveData.observe(activity, Observer(PurchaseListHandler(this)))
        storeData.loadProductDetails()
    }
}
