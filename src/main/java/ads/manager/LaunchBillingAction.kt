/*
 * Starts a purchase or subscription change when a store item is picked, or opens subscription
 * management when the item already has an auto-renewing purchase. The controller supplies tracking
 * data, the activity and the product catalogue, and its storeData holds the billing client, the
 * purchase list and the shared flags. When a lifetime product is already owned, nothing is
 * launched. Otherwise the flow is built from the cheapest offer, plus a replace-subscription step
 * when switching plans. It is then launched, tracked and remembered.
 * storeData.isPurchaseFlowLaunched blocks further launches once a flow has started.
 */
package ads.manager

import android.util.Log
import co.solvaza.library.objects.SkuInfo
import co.solvaza.library.views.zennoTo.ZennoToController
import com.android.billingclient.api.BillingFlowParams
import com.google.common.collect.ImmutableList
import app.callbacks.logWithTag
import app.core.AnalyticsTracker
import analytics.DsItemClickEvent
import app.billing.PurchaseUtils

/**
 * Implements the (Int, SkuInfo) -> Unit function type, so an instance can be passed wherever a
 * callback of that shape is expected.
 */
class LaunchBillingAction(val controller: ZennoToController) : (Int, SkuInfo) -> Unit {
    override fun invoke(i: Int, item: SkuInfo): Unit {
        // Tracking info is recorded before any branch, so it is set even when no flow is launched.
        controller.storeData.setTrackingInfo(
            pageName = controller.packageName,
            dsName = controller.TAG,
            dsCondition = controller.idCondition,
            connectionStatus = controller.typeStore,
            trackingExtraInfo = controller.extraInfo,
        )

        try {
            // A null purchase list on the item also yields null, which isNullOrEmpty treats as
            // having no active purchase.
            val activePurchases = item.sku.purchases?.filter { purchase ->
                purchase.isAutoRenewing
            }
            if (activePurchases.isNullOrEmpty()) {
                val billingHelper = controller.storeData
                // Falls back to an empty list when the live data holds no value yet, so the
                // lifetime check simply finds nothing.
                val purchases = billingHelper.purchasesLiveData.value ?: listOf()
                // A purchase counts as lifetime when any of its product ids matches a catalogue
                // item for which isLifetime() is true.
                val lifeTimePurchase = purchases?.find { p ->
                    controller.iapItems.any { productInfo ->
                        p.products.any { it == productInfo.item }
                                && productInfo.isLifetime()
                    }
                }
                if (lifeTimePurchase == null) {
                    val selectedSucscription = purchases.find { it.isAutoRenewing }
                    // Takes the last product id of the first auto-renewing purchase; an empty
                    // product list gives null, so no replacement is attempted.
                    val oldSku = selectedSucscription?.products?.let { skus ->
                        if (skus.isNullOrEmpty()) null else skus[skus.lastIndex]
                    }

                    val app = controller.activity
                    val sku = item.sku
                    with(billingHelper) {
                        // Once a flow has been launched, later calls stop here.
                        if (isPurchaseFlowLaunched) return@with

                        var signData: BillingFlowParams.SubscriptionUpdateParams? = null

                        // Replacement parameters are built only when moving from one subscription
                        // product to a different one; subscription records are searched before
                        // purchase records.
                        if (oldSku != null && oldSku != sku.productDetails.productId && sku.productDetails.productType == "subs") {
                            val sp = (getSubscriptionsForSku(oldSku) + getPurchasesForSku(oldSku)).firstOrNull()
                            if (sp != null) {
                                signData = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                    .setOldPurchaseToken(sp.purchaseToken)
                                    .setReplaceProrationMode(2)
                                    .build()
                            }
                        }

                        // Pick the offer whose pricing phase has the lowest price
                        val key = sku.productDetails.subscriptionOfferDetails

                        var planId: String = ""

                        if (key != null && key.isNotEmpty()) {
                            // Example: offer A has phases 0 and 4,990,000 micros and offer B has
                            // 2,990,000. The 0 phase beats Int.MAX_VALUE and nothing is lower, so
                            // A's token wins. Because the test is strict, ties keep the earlier
                            // offer.
                            var minPhaserPrice = Int.MAX_VALUE
                            key.forEach { modPrice ->

                                modPrice.pricingPhases.pricingPhaseList.forEach { pricePhase ->

                                    if (pricePhase.priceAmountMicros < minPhaserPrice) {
                                        minPhaserPrice = pricePhase.priceAmountMicros.toInt()
                                        planId = modPrice.offerToken
                                    }
                                }
                            }
                        }

                        val _pLp = BillingFlowParams.ProductDetailsParams.newBuilder()

                        val param = sku.productDetails

                        _pLp.setProductDetails(param)

                        // In-app products have no subscription offers, so no offer token is set
                        // for them.
                        if (sku.productDetails.subscriptionOfferDetails != null) {
                            _pLp.setOfferToken(planId)
                        }

                        //only one skuDetail

                        val products = ImmutableList.of(_pLp.build())

                        val extraParams = BillingFlowParams.newBuilder()

                        extraParams.setProductDetailsParamsList(products)

                        if (signData != null) {
                            extraParams.setSubscriptionUpdateParams(signData)
                        }

                        val flowParams = extraParams.build()

                        // A client that is not ready is only logged, and the launch is still
                        // attempted.
                        if (!billingClient.isReady) {
                            Log.e(TAG, "launchBillingFlow: BillingClient is not ready")
                        }
                        val billingResult = billingClient.launchBillingFlow(app, flowParams)

                        val responseCode = billingResult.responseCode
                        val debugMessage = billingResult.debugMessage

                        Log.d(TAG, "launchBillingFlow: BillingResponse $responseCode $debugMessage")
                        // A null product title falls back to "error_event" as the event name.
                        val eventName = sku.productDetails?.title ?: "error_event"

                        val event = DsItemClickEvent(
                            eventName,
                            controller.idCondition ?: "error_event",
                            controller.extraInfo
                        )

                        event.toString().logWithTag(TAG)
                        AnalyticsTracker.trackEvent(event)

                        // The selected product is stored whatever response code the launch
                        // returned.
                        selectedProduct = sku

                        val price = PurchaseUtils.getFormattedPrice(sku.productDetails)
                        val priceLocal = price.filter { it.toString().isNotEmpty() }

                        prefStore.save(priceLocal, sku.productDetails.productId)

                        controller.updateState()
                        // This action sets the flag but never clears it.
                        isPurchaseFlowLaunched = true
                    }
                }
            }
            else {
                val app = controller.activity
                // The intent targets the item's own product id, so the user lands on management
                // for that subscription.
                app.manageSubscriptionLauncher.launch(
                    controller.storeData.createManageSubscriptionIntent(item.sku.productDetails.productId)
                )
            }

        } catch (e: Exception) {
            // Any exception ends the action here without being rethrown or logged.
            e.fillInStackTrace()
        }

    }

}
