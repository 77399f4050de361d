/*
 * Shows an onboarding subscription store and hands its parts to the generated Hilt base class
 * through overrides: an injected BillingClientManager, a TicketPlanAdapter, the plan and benefit
 * lists and the price text view. initView logs the open, sets a preference flag, attaches the
 * click listeners and moves the guideline. getStoreData registers the SKUs parsed from the remote
 * config defaults, and getRecyclerView sets up the plan list. A non-empty purchase update or the
 * back button closes the screen, while the store-ready, prices-loaded and subscription-granted
 * callbacks do nothing.
 */
package ai.fenribex.peltelix.ui.direct_store.onboard

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.customViews.PrSansW400TextView
import ai.fenribex.peltelix.databinding.ActivityZennoToBlueBinding
import adapters.SkuAdapterBase
import analytics.OnboardAnalytics
import ads.manager.BillingClientManager
import app.config.AppPreferences
import app.config.RemoteConfigDefaults
import app.connect.DialogActionClickListener
import app.connect.SurveyDialogClickListener
import app.splash.LayoutConfig
import app.ui.listeners.BlueContinueListener
import app.ui.listeners.ContinueTermsListener
import app.plans.Destination
import app.plans.TicketPlanAdapter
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

/**
 * Hilt fills both lateinit fields during the activity's onCreate. Reading either one before then
 * throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class ZennoToBlueOnboardActivity :
    Hilt_ZennoToBlueOnboardActivity<ActivityZennoToBlueBinding>() {

    @Inject
    lateinit var billingClientManager: BillingClientManager

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onPurchasesUpdated(purchaseList: List<Purchase>) {
        // An empty list keeps the screen open. Any non-empty list finishes it, without checking
        // the state of each purchase.
        if (purchaseList.isNotEmpty()) finish()
    }

    override fun getLayoutConfig(): LayoutConfig {
        // Passes the blue benefit item layout resource to the base class.
        return LayoutConfig(R.layout.item_direct_store_benefit_blue)
    }

    private val storeAdapter = TicketPlanAdapter()

    override fun getRecyclerView2(): RecyclerView = binding.rvZennoToBenefit

    override fun getPriceTextView(): PrSansW400TextView = binding.txtSubscription

    override fun initView(savedInstanceState: Bundle?) {
        OnboardAnalytics.trackOpen(Destination.ON_BOARD)
        // Writes true under "IS_STOP_OB" each time initView runs, before any listener is attached.
        appPreferences.setValue(true, "IS_STOP_OB")

        binding.apply {
            txtTermsAndConditions.setOnClickListener(
                ContinueTermsListener(
                    this@ZennoToBlueOnboardActivity,
                    0
                )
            )
            txtPrivacyPolicy.setOnClickListener(
                SurveyDialogClickListener(
                    this@ZennoToBlueOnboardActivity,
                    1
                )
            )
        }

        (binding.guideLine.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Sets the guideline to 90% of the display height in pixels, truncated toward zero.
            // For example, a 2400 px tall display gives guideBegin 2160.
            guideBegin = (resources.displayMetrics.heightPixels * 0.9).toInt()
            // Assigning the params object back is what makes the guideline pick up the changed
            // guideBegin and lay out again.
            binding.guideLine.layoutParams = this
        }

        binding.imgClose.setOnClickListener(DialogActionClickListener(this, 1))

        binding.txtContinue.setOnClickListener(
            BlueContinueListener(
                this@ZennoToBlueOnboardActivity,
                0
            )
        )
    }

    override fun onActiveSubGranted() {
        // do nothing
    }

    override fun getStoreData(): BillingClientManager {
        // Parses the second element of storeConfigs as text, flattens every config's items into
        // one list and removes repeats with distinct(). An id listed under two configs is
        // therefore passed only once.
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
     * Returns the plan list after giving it a vertical, non-reversed linear layout and a divider
     * between rows.
     */
    override fun getRecyclerView(): RecyclerView = binding.rvZennoTo.apply {
        //recycle divider
        val dividerItemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(context, R.drawable.divide)
        // If the divide drawable can't be resolved, the decoration keeps its default divider taken
        // from the theme.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
        }
        addItemDecoration(dividerItemDecoration)

        //layout manager
        layoutManager = LinearLayoutManager(
            this@ZennoToBlueOnboardActivity,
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

    /**
     * Ends the screen with finish() directly, without calling super.
     */
    override fun onBackPressed() {
        finish()
    }
}
