/*
 * Shows a store screen with a vertical trial plan list and a benefit list built from a single item
 * layout. The screen reads an optional destination from the intent, logs open and close against
 * it, and finishes when a non-empty purchase list arrives. setupView wires the link, close and
 * continue clicks. It also places a guideline at 90 percent of the screen height. The base class
 * obtains SKUs, adapters and views through the override methods, and the prepare, ready and price
 * hooks are left empty.
 */
package ai.fenribex.peltelix.ui.direct_store.in_app

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.customViews.PrSansW400TextView
import ai.fenribex.peltelix.databinding.ActivityZennoToRedBinding
import analytics.OnboardAnalytics
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.manager.BillingClientManager
import app.clicks.RedStoreClickListener
import app.clicks.RedStoreMiscClickListener
import co.solvaza.library.objects.StoreConfigItem
import com.android.billingclient.api.Purchase
import common.ContinueClickListener
import app.splash.LayoutConfig
import app.config.RemoteConfigDefaults
import app.connect.ScreenActionClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.plans.Destination
import app.plans.TrialPlanAdapter

@AndroidEntryPoint
class ZennoToRedActivity : Hilt_ZennoToRedActivity<ActivityZennoToRedBinding>(){
    @Inject
    lateinit var billingClientManager: BillingClientManager

    @JvmField
    var action: Destination? = null

    override fun setupView(savedInstanceState: Bundle?) {
        // A missing extra, or a value that is not a Destination, leaves action null, and the
        // analytics calls are then skipped.
        action = if (intent.hasExtra("EXTRA_ACTION")) {
            intent.getSerializableExtra("EXTRA_ACTION") as? Destination
        } else {
            null
        }
        action?.let { OnboardAnalytics.trackOpen(it) }
        with(binding){
            txtTermsAndConditions.setOnClickListener(RedStoreClickListener(this@ZennoToRedActivity, 0))
            txtPrivacyPolicy.setOnClickListener(RedStoreMiscClickListener(this@ZennoToRedActivity, 0))

            val params = guideLine.layoutParams as ConstraintLayout.LayoutParams
            // Example: on a screen 2000 px tall, the guideline begins 1800 px from the top. toInt
            // truncates any fraction.
            params.guideBegin = (resources.displayMetrics.heightPixels * 0.9).toInt()
            guideLine.layoutParams = params

            // The close listener gets 1, while the terms and privacy listeners get 0.
            imgClose.setOnClickListener(ScreenActionClickListener(this@ZennoToRedActivity, 1))
        }

        // This is set outside the with block, so the listener receives the activity itself.
        binding.txtContinue.setOnClickListener(
            ContinueClickListener(this)
        )
    }

    /**
     * Each call parses the config again and adds its items to the manager.
     */
    override fun getStoreData(): BillingClientManager {
        val configs = RemoteConfigDefaults.storeConfigs.second.toString()
        val items = StoreConfigItem.c(configs).flatMap { it.items }

        billingClientManager.addSkus(items.toList())

        return billingClientManager
    }

    private val storeAdapter = TrialPlanAdapter()

    override fun getStoreAdapter(): TrialPlanAdapter = storeAdapter

    override fun prepareStore() {
    }
    override fun getRecyclerView(): RecyclerView {
        // Each call installs a new vertical LinearLayoutManager on the plan list before returning
        // it.
        return binding.rvZennoTo.apply {
            layoutManager = LinearLayoutManager(this@ZennoToRedActivity, RecyclerView.VERTICAL, false)
        }
    }

    override fun onStoreReady() {
    }

    override fun onPricesLoaded() {
    }

    /**
     * An empty list leaves the store open. A non-empty list logs close when a destination exists,
     * then finishes.
     */
    override fun onPurchasesUpdated(purchaseList: List<Purchase>) {
        if (purchaseList.isNotEmpty()) {
            action?.let { OnboardAnalytics.trackClose(it) }
            finish()
        }
    }

    override fun getAdapter(): LayoutConfig {
        return LayoutConfig(R.layout.red_benefit_item)
    }

    override fun getRecyclerView2(): RecyclerView {
        return binding.rvZennoToBenefit
    }

    override fun getPriceTextView(): PrSansW400TextView {
        return binding.txtSubscription
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
