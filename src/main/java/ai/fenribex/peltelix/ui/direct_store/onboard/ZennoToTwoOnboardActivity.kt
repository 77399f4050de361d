/*
 * Shows a second onboarding subscription screen that lists discount plans and closes itself once a
 * purchase arrives. It uses the same base-class hooks: initView sets the onboarding flag and wires
 * the privacy, terms and close listeners, and getStoreData loads de-duplicated SKUs from the
 * remote store config into the injected BillingClientManager. The adapter, recycler views, price
 * text and layout are returned on request. Unlike ZennoToRedOnboardActivity, it puts a divider
 * between plan rows and wires no continue button.
 */
package ai.fenribex.peltelix.ui.direct_store.onboard

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.customViews.PrSansW400TextView
import ai.fenribex.peltelix.databinding.ActivityZennoToOnboardBinding
import adapters.SkuAdapterBase
import analytics.OnboardAnalytics
import app.splash.LayoutConfig
import app.config.AppPreferences
import app.config.RemoteConfigDefaults
import handlers.PrivacyClickListener
import app.ui.listeners.ContinueTermsListener
import app.ui.listeners.TwoOnboardClickListener
import ads.manager.BillingClientManager
import app.plans.DiscountPlanAdapter
import app.plans.Destination
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.solvaza.library.objects.StoreConfigItem
import com.android.billingclient.api.Purchase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ZennoToTwoOnboardActivity :
    Hilt_ZennoToTwoOnboardActivity<ActivityZennoToOnboardBinding>() {

    @Inject
    lateinit var billingClientManager: BillingClientManager

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Private, single instance; getStoreAdapter hands back this object each time.
     */
    private val adapter = DiscountPlanAdapter()

    companion object {
        const val START_INDEX = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        OnboardAnalytics.trackOpen(Destination.ON_BOARD)

        // Sets IS_STOP_OB to true on each initView call.
        appPreferences.put(true, "IS_STOP_OB")
        binding.txtPrivacyPolicy.setOnClickListener(PrivacyClickListener(this, 1))

        binding.txtTermsAndConditions.setOnClickListener(ContinueTermsListener(this, 0))

        binding.imgClose.setOnClickListener(TwoOnboardClickListener(this, 0))
    }

    override fun getStoreData(): BillingClientManager {
        // Concatenates each config's items, then drops repeats; configs holding [x, y] and [y]
        // register [x, y] with the billing manager.
        val storeConfigItem =
            StoreConfigItem.parse(RemoteConfigDefaults.storeConfigs.second.toString())

        val skuList = arrayListOf<String>()
        for (item in storeConfigItem) {
            skuList.addAll(item.items)
        }

        val listWithRemovedDuplicates = skuList.distinct()

        billingClientManager.addSkus(listWithRemovedDuplicates)

        return billingClientManager
    }

    override fun getStoreAdapter(): DiscountPlanAdapter {
        return adapter
    }

    override fun getRecyclerView(): RecyclerView {
        val rvPremiumPurchase = binding.rvZennoTo

        val dividerItemDecoration = DividerItemDecoration(rvPremiumPurchase.context,
            DividerItemDecoration.VERTICAL)
        // If the drawable lookup returns null, the decoration keeps its default divider instead of
        // trial_item_divider.
        val drawable = ContextCompat.getDrawable(rvPremiumPurchase.context,R.drawable.trial_item_divider)
        drawable?.let {
            dividerItemDecoration.setDrawable(it)
        }
        // The decoration is added on every call to this method, alongside a new vertical
        // LinearLayoutManager.
        rvPremiumPurchase.addItemDecoration(dividerItemDecoration)
        rvPremiumPurchase.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        return rvPremiumPurchase
    }

    override fun onPurchasesUpdated(purchaseList: List<Purchase>) {
        // Only a non-empty purchase list closes the screen.
        if (purchaseList.isNotEmpty()) {
            finish()
        }
    }

    override fun getLayoutConfig(): LayoutConfig {
        // Uses the onboard_2 variant of the benefit layout, where ZennoToRedOnboardActivity uses
        // direct_store_benefit_layout.
        return LayoutConfig(R.layout.direct_store_benefit_layout_onboard_2)
    }

    override fun getRecyclerView2(): RecyclerView {
        return binding.rvZennoToBenefit
    }

    override fun getPriceTextView(): PrSansW400TextView {
        return binding.txtSubscription
    }

    override fun onBackPressed() {
        // Back finishes directly without calling super.
        finish()
    }

    override fun prepareStore() {
    }

    override fun onPricesLoaded() {
    }

    override fun onStoreReady() {
    }


}
