/*
 * Shows an onboarding subscription store that gives the Hilt base class an injected
 * BillingClientManager, a PlanSelectAdapter, the plan and benefit lists and the price text view.
 * initView logs the open, sets a preference flag and attaches listeners to the terms, privacy and
 * close views; no continue button or guideline is set up here. getStoreData registers SKU ids
 * parsed from the remote config defaults. A non-empty purchase update or the back button finishes
 * the screen.
 */
package ai.fenribex.peltelix.ui.direct_store.onboard

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.customViews.PrSansW400TextView
import ai.fenribex.peltelix.databinding.ActivityZennoToOnboardBinding
import adapters.SkuAdapterBase
import analytics.OnboardAnalytics
import ads.manager.BillingClientManager
import app.clicks.TyreStatusClickListener
import app.clicks.TyreStatusRightClickListener
import app.config.AppPreferences
import app.config.RemoteConfigDefaults
import app.splash.LayoutConfig
import app.ui.listeners.StatusClickListener
import app.plans.Destination
import app.plans.PlanSelectAdapter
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
class ZennoToOnboardActivity :
    Hilt_ZennoToOnboardActivity<ActivityZennoToOnboardBinding>() {

    /**
     * Hilt fills both lateinit fields during onCreate. Touching them earlier throws.
     */
    @Inject
    lateinit var billingClientManager: BillingClientManager

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onPurchasesUpdated(purchaseList: List<Purchase>) {
        // A single reported purchase is enough to close the screen. An empty list does nothing.
        if (purchaseList.isNotEmpty()) finish()
    }

    override fun getLayoutConfig(): LayoutConfig {
        // Passes the plain benefit item layout resource to the base class.
        return LayoutConfig(R.layout.item_direct_store_benefit)
    }

    private val planSelectAdapter: PlanSelectAdapter =
        PlanSelectAdapter()

    override fun getRecyclerView2(): RecyclerView = binding.rvZennoToBenefit

    override fun getPriceTextView(): PrSansW400TextView = binding.txtSubscription

    override fun initView(savedInstanceState: Bundle?) {
        OnboardAnalytics.trackOpen(Destination.ON_BOARD)
        // Writes true under "IS_STOP_OB" on every initView call, before the listeners are set.
        appPreferences.setValue(true, "IS_STOP_OB")

        binding.apply {
            txtTermsAndConditions.setOnClickListener(
                StatusClickListener(
                    this@ZennoToOnboardActivity,
                    0
                )
            )
            txtPrivacyPolicy.setOnClickListener(
                TyreStatusClickListener(
                    this@ZennoToOnboardActivity,
                    1
                )
            )
        }

        // The close icon's listener takes the activity and 1.
        binding.imgClose.setOnClickListener(TyreStatusRightClickListener(this, 1))
    }

    override fun onActiveSubGranted() {
        // do nothing
    }

    override fun getStoreData(): BillingClientManager {
        // Parses the second element of storeConfigs, collects the item ids of every config into
        // one list and applies distinct(). For example, configs listing [a, b] and [b, c] register
        // a, b and c.
        billingClientManager.addSkus(
            StoreConfigItem.parse(RemoteConfigDefaults.storeConfigs.second.toString())
                .flatMap { it.items }
                .distinct()
        )
        return billingClientManager
    }

    override fun getStoreAdapter(): SkuAdapterBase {
        return planSelectAdapter
    }

    /**
     * Gives the plan list vertical, non-reversed rows and a divider decoration, then returns it.
     */
    override fun getRecyclerView(): RecyclerView = binding.rvZennoTo.apply {
        //recycle divider
        val dividerItemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(context, R.drawable.divide)
        // When the divide drawable can't be loaded, the theme's default divider is kept.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
        }
        addItemDecoration(dividerItemDecoration)

        //layout manager
        layoutManager = LinearLayoutManager(
            this@ZennoToOnboardActivity,
            LinearLayoutManager.VERTICAL,
            false
        )
    }

    override fun onStoreReady() {
        // do nothing
    }

    override fun onPricesLoaded() {
        // do nothing
    }

    override fun onBackPressed() {
        // Finishes directly rather than calling super.
        finish()
    }
}
