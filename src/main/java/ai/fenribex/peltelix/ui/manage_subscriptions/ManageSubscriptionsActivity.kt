/*
 * Builds the manage-subscriptions screen in setupView from billing data already held by
 * billingClientManager and from remote-config defaults. It first lists the non-INAPP products that
 * have purchases, pairing each with its remote-config item by product id. It then shows either
 * that list or an empty-state text, disabling the cancel and policy controls when there is nothing
 * to manage. Finally it wires the click listeners and builds the subscription description from a
 * second product list, ordered with purchased products first and then the configured store items.
 */
package ai.fenribex.peltelix.ui.manage_subscriptions

import adapter.BaseStoreAdapter
import ai.fenribex.peltelix.databinding.ActivityManageSubscriptionsBinding
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import co.solvaza.library.objects.IAPItem
import co.solvaza.library.objects.SkuInfo
import co.solvaza.library.objects.StoreConfigItem
import com.android.billingclient.api.BillingClient
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import app.config.RemoteConfigDefaults
import dagger.hilt.android.AndroidEntryPoint
import app.callbacks.logError
import app.callbacks.parseJsonArray
import app.clicks.PrivacyLinkClickListener
import app.clicks.StoreActionClickListener
import app.clicks.TermsLinkClickListener
import app.ui.listeners.RedOnboardClickListener

@AndroidEntryPoint
class ManageSubscriptionsActivity :
    Hilt_ManageSubscriptionsActivity<ActivityManageSubscriptionsBinding>() {
    /**
     * Reassigned on each setupView call. It holds only products with purchases, one per distinct
     * purchases value.
     */
    var skus: List<SkuInfo> = emptyList()
    override fun setupView(savedInstanceState: Bundle?) {
        val subscriptionAdapter = BaseStoreAdapter()

        // A config value that fails to parse is logged and replaced by an empty array, so the
        // screen still builds.
        val managedSubscriptionJson: JsonElement = try {
            RemoteConfigDefaults.iapItemConfigs.second.toString().parseJsonArray()
        } catch (e: Exception) {
            logError(e)
            JsonArray()
        }
        val managedSubscriptionItems  = IAPItem
            .parseItems(
                managedSubscriptionJson.toString()
            )
        // A null value, when product details have not loaded, gives an empty list and so the empty
        // state. INAPP products are left out here.
        val skusDetails = ArrayList(
            billingClientManager.productDetailsLiveData.value
                ?.filter { it.skuDetails.productType != BillingClient.ProductType.INAPP }
                ?.map { skuDetails ->
                    SkuInfo(
                        skuDetails,
                        managedSubscriptionItems.find { it.item == skuDetails.skuDetails.productId }
                    )
                }.orEmpty())
        // distinctBy compares whole purchases lists: if products A and B hold equal purchases
        // lists, only A is kept.
        skus = skusDetails
            .filter {
                !(it.sku.purchases.isNullOrEmpty())
            }
            .distinctBy {
                it.sku.purchases
            }

        var isEmpty = skus.isEmpty()
        with(binding) {
            txtNoManageSubscription.isVisible = isEmpty
            listView.isVisible = !isEmpty

            txtCancelSubscriptionView.isEnabled = !isEmpty
            txtHowToCancelView.isEnabled = !isEmpty
            btnHowToCancel.isEnabled = !isEmpty
            btnCancelSubscription.isEnabled = !isEmpty
            txtPrivacyPolicy.isEnabled = !isEmpty
            txtSubscriptionTerms.isEnabled = !isEmpty
            txtTermsAndConditions.isEnabled = !isEmpty
        }

        subscriptionAdapter.setItems(skus.toMutableList())

        with(binding) {
            listView.layoutManager = LinearLayoutManager(
                this@ManageSubscriptionsActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            listView.adapter = subscriptionAdapter

            imgBack.setOnClickListener {
                onBackPressed()
            }
            btnCancelSubscription.setOnClickListener(StoreActionClickListener(this@ManageSubscriptionsActivity, 2))
            btnHowToCancel.setOnClickListener(RedOnboardClickListener(this@ManageSubscriptionsActivity, 1))
            // A view keeps one click listener, so this finish() handler is the one that runs on
            // imgBack.
            imgBack.setOnClickListener {
                finish()
            }
            txtTermsAndConditions.setOnClickListener(PrivacyLinkClickListener(this@ManageSubscriptionsActivity, 2))
            txtPrivacyPolicy.setOnClickListener(TermsLinkClickListener(this@ManageSubscriptionsActivity, 1))
            val storeConfigs = StoreConfigItem.getZennoToItem(
                RemoteConfigDefaults.storeConfigs.second.toString()
            )
            // Unlike the list above, this list keeps INAPP products and attaches no config item.
            // Null details leave it null and skuInfos empty.
            val skusDetails = billingClientManager
                .productDetailsLiveData
                .value?.map { skuDetails ->
                    SkuInfo(
                        skuDetails,
                        null
                    )
                }
            // A null store config leaves only the purchased ids to order.
            val skuOrder = storeConfigs?.items ?: emptyList()
            val purchases = billingClientManager.purchasesLiveData.value.orEmpty()
            // Purchased product ids first, followed by the configured store items, without repeats
            val sortedProductIds = (purchases.map { purchase ->
                if (purchase.products.isNotEmpty()) purchase.products[0] else null
            } + skuOrder).distinct()
            // Ids with no loaded details are dropped. For example, purchases [p1] and store items
            // [p2, p1] give ids [p1, p2], mapped to their SkuInfo in that order.
            val skuInfos = sortedProductIds.mapNotNull {
                skusDetails?.firstOrNull { skuInfo ->
                    skuInfo.sku.skuDetails.productId == it
                }
            }.toMutableList()
            val subsSkuDetailsList = skuInfos.filter {
                it.sku.skuDetails.productType == BillingClient.ProductType.SUBS
            }
            // Only the first INAPP product in that order is passed on; it is null when there is
            // none.
            val inappSkuDetails = skuInfos.firstOrNull {
                it.sku.skuDetails.productType == BillingClient.ProductType.INAPP
            }

            txtSubscriptionDesc.text = RemoteConfigDefaults.buildSubscriptionTerms(ArrayList(subsSkuDetailsList), inappSkuDetails)
        }
    }
}
