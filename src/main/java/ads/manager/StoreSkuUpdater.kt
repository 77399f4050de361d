/*
 * Works as a callback that takes store product details and rebuilds the billing controller's
 * product list. It clears controller state, picks the store configuration for the controller's
 * store type, and pairs each product detail with its in-app item. It then orders SKUs with
 * configured ones before purchased ones and passes them through SkuFinder, HasIapItemFilter and
 * PromotedSkuMapper. The result goes to the adapter and onProductsReceived, and a status event
 * with the counts is stored on the controller. Exceptions are logged and not rethrown.
 */
package ads.manager

import app.callbacks.logError
import co.solvaza.library.objects.SkuInfo
import co.solvaza.library.objects.StoreConfigItem
import co.solvaza.library.views.BaseApplication
import co.solvaza.library.views.zennoTo.ZennoToController as BillingManager
import com.android.billingclient.api.Purchase
import analytics.AugmentedSkuDetails
import analytics.ConfigStatus
import analytics.ZennoToStatus
import analytics.DsIapStatusEvent

class StoreSkuUpdater(
    private val viewModel: BillingManager
) : (List<AugmentedSkuDetails?>?) -> Unit {
    override fun invoke(detailsList: List<AugmentedSkuDetails?>?) {
        try {
            viewModel.clearState()

            val iapItems = viewModel.iapItems

            val augmentedSkuDetails = detailsList.orEmpty()

            // When there are no in-app items, or storeConfigItem or configJson is null, only
            // clearState has run and nothing else changes.
            if (iapItems.isNotEmpty()) {
                viewModel.storeConfigItem?.let { _ ->
                    val configJson = viewModel.configJson ?: return@let

                    // The direct-store type uses the filtered lookup when useFallback is set, and
                    // the plain store type uses the unfiltered one. Any other type takes the first
                    // parsed item whose type equals typeStore, or null.
                    val storeConfigItem: StoreConfigItem? = if (viewModel.typeStore == StoreConfigItem.TYPE_DIRECT_STORE) {
                        if (viewModel.useFallback) {
                            StoreConfigItem.getZennoToItemFiltered(configJson)
                        } else {
                            StoreConfigItem.getZennoToItem(configJson)
                        }
                    } else if (viewModel.typeStore == StoreConfigItem.TYPE_STORE) {
                        StoreConfigItem.getZennoToItem(configJson)
                    } else {
                        val parsedItems = StoreConfigItem.parseStoreConfigItems(configJson)
                        parsedItems.firstOrNull { it.type == viewModel.typeStore }
                    }

                    // A detail is kept only if its product id equals some non-null in-app item's
                    // item field, and the first such match is used.
                    val skusInfo = augmentedSkuDetails.mapNotNull { skuDetails ->
                        skuDetails?.skuDetails?.let { details ->
                            val matchingIapItem = iapItems.filterNotNull().firstOrNull { iap -> iap.item == details.productId }
                            matchingIapItem?.let { iap -> SkuInfo(skuDetails, iap) }
                        }
                    }

                    val storeItems: List<String>? = storeConfigItem?.items
                    val purchases: List<Purchase?> = viewModel.storeData.purchasesLiveData.value ?: emptyList()
                    // Only the first product of each purchase counts. Purchases that are null or
                    // have no products give null entries, which stay in the sequence and reach
                    // SkuFinder.
                    val purchasedSkus = purchases.map { purchase ->
                        if (purchase != null && purchase.products.isNotEmpty()) purchase.products.first() else null
                    }

                    val prioritySkus = (storeItems ?: emptyList()).asSequence()

                    // Configured SKUs first, then purchased ones, without duplicates
                    val resultSkus = (prioritySkus + purchasedSkus)
                        .distinct()
                        .mapNotNull(SkuFinder(ArrayList(skusInfo)))
                        .filter(HasIapItemFilter)
                        .map(PromotedSkuMapper(storeConfigItem))
                        .toList()

                    viewModel.adapter.setItems(resultSkus.toMutableList())
                    viewModel.onProductsReceived(ArrayList(skusInfo), ArrayList(resultSkus))

                    // configStatus is REMOTE only when the application's state equals
                    // LOAD_SUCCESS.
                    viewModel.inapp = DsIapStatusEvent(
                        isConfigItem = storeConfigItem?.items?.size ?: 0,
                        detailDsConfigItem = viewModel.iapItems.size,
                        needShowValidItem = resultSkus.size,
                        serverItem = detailsList!!.size,
                        configStatus = if (BaseApplication.instance.appState.value != RemoteConfigState.LOAD_SUCCESS)
                            ConfigStatus.LOCAL else ConfigStatus.REMOTE,
                        zennoToStatus = when {
                            // If the config lists 3 SKUs and 3 survive, the status is SUCCESS. If
                            // none survive, it is EMPTY, and if 2 survive, it is FAIL. A null
                            // config item never matches here.
                            storeConfigItem?.items?.size == resultSkus.size -> ZennoToStatus.SUCCESS
                            resultSkus.isEmpty() -> ZennoToStatus.EMPTY
                            else -> ZennoToStatus.FAIL
                        },
                        dsCondition = viewModel.idCondition
                    )
                }
            }
        } catch (exception: Exception) {
            // Only the exception's message is wrapped, so logError receives a new exception and
            // not the original cause.
            logError(RuntimeException(exception.fillInStackTrace().message))
        }
    }
}
