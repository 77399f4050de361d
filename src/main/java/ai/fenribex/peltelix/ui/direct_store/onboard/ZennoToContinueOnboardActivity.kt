/*
 * Shows an onboarding subscription store that gives the Hilt base class an injected
 * BillingClientManager, a PromoPlanAdapter, the plan and benefit lists and the price text view.
 * initView logs the open, attaches listeners to the terms, privacy, close and continue views, and
 * places the guideline near the bottom of the screen. getStoreData registers SKU ids parsed from
 * the remote config defaults. Any non-empty purchase update and the back button both finish the
 * activity. Unlike the blue variant, it writes no preference.
 */
package ai.fenribex.peltelix.ui.direct_store.onboard

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.customViews.PrSansW400TextView
import ai.fenribex.peltelix.databinding.ActivityZennoToContinueBinding
import adapters.SkuAdapterBase
import analytics.OnboardAnalytics
import ads.manager.BillingClientManager
import app.config.RemoteConfigDefaults
import app.splash.LayoutConfig
import checkvehicle.BlueOnboardComponent
import app.ui.listeners.ContinueCloseListener
import app.ui.listeners.ContinueTermsListener
import app.ui.listeners.OnClickAction
import app.plans.Destination
import app.plans.PromoPlanAdapter
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.solvaza.library.objects.StoreConfigItem
import com.android.billingclient.api.Purchase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ZennoToContinueOnboardActivity :
    Hilt_ZennoToContinueOnboardActivity<ActivityZennoToContinueBinding>() {

    /**
     * Hilt injects this field during onCreate. It must not be read before then.
     */
    @Inject
    lateinit var billingClientManager: BillingClientManager

    override fun onPurchasesUpdated(purchaseList: List<Purchase>) {
        // Finishes as soon as at least one purchase is reported. An empty update is ignored.
        if (purchaseList.isNotEmpty()) finish()
    }

    override fun getLayoutConfig(): LayoutConfig {
        // Passes the plain benefit item layout resource to the base class.
        return LayoutConfig(R.layout.item_direct_store_benefit)
    }

    private val storeAdapter = PromoPlanAdapter()

    override fun getRecyclerView2(): RecyclerView = binding.rvZennoToBenefit

    override fun getPriceTextView(): PrSansW400TextView = binding.txtSubscription

    override fun initView(savedInstanceState: Bundle?) {
        OnboardAnalytics.trackOpen(Destination.ON_BOARD)

        binding.apply {
            txtTermsAndConditions.setOnClickListener(
                ContinueTermsListener(
                    this@ZennoToContinueOnboardActivity,
                    0
                )
            )
            txtPrivacyPolicy.setOnClickListener(
                OnClickAction(
                    this@ZennoToContinueOnboardActivity,
                    0
                )
            )
        }

        (binding.guideLine.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Puts the guideline at 90% of the display height, truncated. For example, a 1920 px
            // display gives guideBegin 1728.
            guideBegin = (resources.displayMetrics.heightPixels * 0.9).toInt()
            // Reassigning the same params object is needed so the changed guideBegin is applied in
            // the next layout.
            binding.guideLine.layoutParams = this
        }

        binding.imgClose.setOnClickListener(
            ContinueCloseListener(
                this@ZennoToContinueOnboardActivity,
                0
            )
        )
        // The continue button gets a BlueOnboardComponent instance as its click listener.
        binding.txtContinue.setOnClickListener(
            BlueOnboardComponent(
                this@ZennoToContinueOnboardActivity,
                0
            )
        )
    }

    override fun onActiveSubGranted() {
    }

    override fun getStoreData(): BillingClientManager {
        // Builds the SKU list from the second element of storeConfigs: parses it, merges the items
        // of every config and drops duplicate ids before handing them to addSkus.
        billingClientManager.addSkus(
            StoreConfigItem.parse(RemoteConfigDefaults.storeConfigs.second.toString())
                .flatMap { it.items }
                .distinct()
        )
        return billingClientManager
    }

    override fun getStoreAdapter(): SkuAdapterBase {
        return storeAdapter
    }

    /**
     * Configures and returns the plan list with vertical top-to-bottom rows separated by a
     * divider.
     */
    override fun getRecyclerView(): RecyclerView = binding.rvZennoTo.apply {
        //recycle divider
        val dividerItemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(context, R.drawable.divide)
        // When the divide drawable is missing, the divider falls back to the theme's default.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
        }
        addItemDecoration(dividerItemDecoration)

        //layout manager
        layoutManager = LinearLayoutManager(
            this@ZennoToContinueOnboardActivity,
            LinearLayoutManager.VERTICAL,
            false
        )
    }

    override fun onBackPressed() {
        // Calls finish() instead of super, so back always closes this screen.
        finish()
    }

    override fun onStoreReady() {

    }

    override fun onPricesLoaded() {
        // do nothing
    }
}
