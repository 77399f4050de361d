/*
 * Shows a store screen with a discount plan list separated by drawable dividers, and a benefit
 * list built from one item layout. setupView reads an optional destination from the intent, logs
 * the open event, and wires the terms, privacy and close clicks. The base class gets SKUs,
 * adapters and views through the override methods. A non-empty purchase list logs close and
 * finishes the screen.
 */
package ai.fenribex.peltelix.ui.direct_store.in_app

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.customViews.PrSansW400TextView
import ai.fenribex.peltelix.databinding.ActivityZennoToTwoBinding
import analytics.OnboardAnalytics
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.manager.BillingClientManager
import app.clicks.TwoStoreActionClickListener
import app.clicks.TwoStoreDispatchClickListener
import app.clicks.TwoStoreTermsClickListener
import co.solvaza.library.objects.StoreConfigItem
import com.android.billingclient.api.Purchase
import app.splash.LayoutConfig
import app.config.RemoteConfigDefaults
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.plans.Destination
import app.plans.DiscountPlanAdapter

@AndroidEntryPoint
class ZennoToTwoActivity : Hilt_ZennoToTwoActivity<ActivityZennoToTwoBinding>(){
    @Inject
    lateinit var billingClientManager: BillingClientManager

    override fun setupView(savedInstanceState: Bundle?) {
        // action is declared at the end of the class with a null initializer, which runs at
        // construction, so this assignment in setupView replaces it.
        action = if (intent.hasExtra("EXTRA_ACTION")) {
            intent.getSerializableExtra("EXTRA_ACTION") as? Destination
        } else {
            null
        }
        action?.let { OnboardAnalytics.trackOpen(it) }
        with(binding){
            txtTermsAndConditions.setOnClickListener(TwoStoreTermsClickListener(this@ZennoToTwoActivity))
            txtPrivacyPolicy.setOnClickListener(TwoStoreDispatchClickListener(this@ZennoToTwoActivity, 0))

            imgClose.setOnClickListener(TwoStoreActionClickListener(this@ZennoToTwoActivity, 0))
        }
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

    private val storeAdapter = DiscountPlanAdapter()

    override fun getStoreAdapter(): DiscountPlanAdapter = storeAdapter

    override fun prepareStore() {
    }

    /**
     * Each call adds one more divider decoration and sets a new vertical layout manager on the
     * same view.
     */
    override fun getRecyclerView(): RecyclerView {
        return binding.rvZennoTo.apply {
            val decoration = DividerItemDecoration(context, RecyclerView.VERTICAL)
            // If the divider drawable resolves to null, the decoration keeps its default divider.
            ContextCompat.getDrawable(context, R.drawable.divider)?.let {
                decoration.setDrawable(it)
            }
            addItemDecoration(decoration)
            layoutManager = LinearLayoutManager(this@ZennoToTwoActivity, RecyclerView.VERTICAL, false)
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
        return LayoutConfig(R.layout.discount_benefit_item)
    }

    override fun getRecyclerView2(): RecyclerView {
        return binding.rvZennoToBenefit
    }

    override fun getPriceTextView(): PrSansW400TextView {
        return binding.txtSubscription
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Read by setupView and onPurchasesUpdated. It stays null when the intent carries no usable
     * Destination.
     */
    @JvmField
    var action: Destination? = null
}
