/*
 * Shows an onboarding subscription screen that lists trial plans and closes itself once a purchase
 * arrives. The activity fills hooks of its base class: initView sets the onboarding flag and wires
 * click listeners, and getStoreData gathers SKUs from the remote store config into the injected
 * BillingClientManager. The adapter, recycler views, price text and layout config are handed back
 * on request. The order in which these overrides run is set by the base class.
 */
package ai.fenribex.peltelix.ui.direct_store.onboard

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.customViews.PrSansW400TextView
import ai.fenribex.peltelix.databinding.ActivityZennoToRedBinding
import adapters.SkuAdapterBase
import analytics.OnboardAnalytics
import app.clicks.ContinueOnboardClickListener
import app.ui.listeners.RedOnboardClickListener
import app.clicks.StoreActionClickListener
import app.splash.LayoutConfig
import app.config.AppPreferences
import app.config.RemoteConfigDefaults
import app.clicks.PrivacyLinkClickListener
import ads.manager.BillingClientManager
import app.plans.Destination
import app.plans.TrialPlanAdapter
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.solvaza.library.objects.StoreConfigItem
import com.android.billingclient.api.Purchase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ZennoToRedOnboardActivity : Hilt_ZennoToRedOnboardActivity<ActivityZennoToRedBinding>(){

    @Inject
    lateinit var billingClientManager: BillingClientManager

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Kept as one instance and exposed as a Java field; getStoreAdapter returns this same object
     * on every call.
     */
    @JvmField
    val adapter = TrialPlanAdapter()

    companion object {
        const val START_INDEX = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        OnboardAnalytics.trackOpen(Destination.ON_BOARD)


        // Writes true under IS_STOP_OB every time the view is initialised, before any listener is
        // attached.
        appPreferences.put(true, "IS_STOP_OB")
        binding.txtPrivacyPolicy.setOnClickListener(RedOnboardClickListener(this, 0))
        binding.txtTermsAndConditions.setOnClickListener(
            StoreActionClickListener(
                this,
                1
            )
        )
        // Place the guideline at 90% of the screen height
        val paramsTxConstraint: ConstraintLayout.LayoutParams =
            binding.guideLine.layoutParams as ConstraintLayout.LayoutParams
        // toInt truncates: a 2000 px tall screen gives 1800, and a 1999 px screen gives 1799.1,
        // stored as 1799.
        paramsTxConstraint.guideBegin = (resources.displayMetrics.heightPixels * 0.9).toInt()
        binding.guideLine.layoutParams = paramsTxConstraint
        binding.imgClose.setOnClickListener(ContinueOnboardClickListener(this, 1))
        binding.txtContinue.setOnClickListener(PrivacyLinkClickListener(this, 1))
    }

    override fun getStoreData(): BillingClientManager {
        // Flattens the item lists of every parsed config; with items [a, b] and [b, c], distinct
        // yields [a, b, c], keeping first-seen order.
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

    override fun getStoreAdapter(): TrialPlanAdapter {
        return adapter
    }

    override fun getRecyclerView(): RecyclerView {
        val rvPremiumPurchase = binding.rvZennoTo


        // A fresh vertical, non-reversed LinearLayoutManager is set each time this is called.
        rvPremiumPurchase.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        return rvPremiumPurchase
    }

    override fun onPurchasesUpdated(purchaseList: List<Purchase>) {
        // An empty update leaves the screen open; any purchase closes it.
        if (purchaseList.isNotEmpty()) {
            finish()
        }
    }

    override fun getLayoutConfig(): LayoutConfig {
        return LayoutConfig(R.layout.direct_store_benefit_layout)
    }

    override fun getRecyclerView2(): RecyclerView {
        return binding.rvZennoToBenefit
    }

    override fun getPriceTextView(): PrSansW400TextView {
        return binding.txtSubscription
    }

    override fun onBackPressed() {
       // Back only finishes; super.onBackPressed is not called.
       finish()
    }

    /**
     * Left empty: this screen adds no work at these store stages.
     */
    override fun prepareStore() {
    }

    override fun onPricesLoaded() {
    }

    override fun onStoreReady() {
    }

}
