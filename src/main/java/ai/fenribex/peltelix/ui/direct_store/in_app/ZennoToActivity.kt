/*
 * Shows a purchase screen whose plan list and benefit list are handed to a base class through
 * overridden getters. setupView reads the Destination passed in the launching intent, records an
 * open event for it and wires the footer links and close icon. getStoreData builds the item list
 * from the remote config defaults and loads it into the injected billing manager, and
 * PlanSelectAdapter renders the plans in rvZennoTo. The same Destination is reported again as a
 * close event, right before the activity finishes, when a purchase arrives or the user presses
 * back.
 */
package ai.fenribex.peltelix.ui.direct_store.in_app

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.customViews.PrSansW400TextView
import ai.fenribex.peltelix.databinding.ActivityZennoToBinding
import adapters.SkuAdapterBase
import analytics.OnboardAnalytics
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.manager.BillingClientManager
import app.clicks.ActionClickListener
import app.clicks.OnboardingClickListener
import app.clicks.PrivacyClickListener
import co.solvaza.library.objects.StoreConfigItem
import com.android.billingclient.api.Purchase
import app.config.RemoteConfigDefaults
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.plans.Destination
import app.plans.PlanSelectAdapter
import app.splash.LayoutConfig

@AndroidEntryPoint
class ZennoToActivity :
    Hilt_ZennoToActivity<ActivityZennoToBinding>() {

    companion object {
        const val REQUEST_CODE = 0
    }

    @Inject
    lateinit var billingClientManager: BillingClientManager
    @JvmField
    var action: Destination? = null

    override fun setupView(savedInstanceState: Bundle?) {
        // A missing extra and an extra that is not a Destination both leave action null, and then
        // neither the open nor the close event is tracked.
        action = if (intent.hasExtra("EXTRA_ACTION")) intent.getSerializableExtra("EXTRA_ACTION") as? Destination else null

        action?.let {
            OnboardAnalytics.trackOpen(it)
        }

        with(binding) {
            txtTermsAndConditions.setOnClickListener(ActionClickListener(this@ZennoToActivity, 0))
            txtPrivacyPolicy.setOnClickListener(OnboardingClickListener(this@ZennoToActivity, 0))
            imgClose.setOnClickListener(PrivacyClickListener(this@ZennoToActivity, 0))
        }
    }

    /**
     * Created with the activity and returned by getStoreAdapter, so every call hands back this one
     * instance.
     */
    private val adapter = PlanSelectAdapter()

    override fun getStoreData(): BillingClientManager {
        // Collect the items of every store config and hand them to the billing manager
        val storeConfigs = StoreConfigItem.parseList(RemoteConfigDefaults.storeConfigs.second.toString()).flatMap {
            it.items
        }.toList()
        billingClientManager.setStoreItems(storeConfigs)
        return billingClientManager
    }

    override fun getStoreAdapter(): SkuAdapterBase {
        return adapter
    }

    override fun onStoreReady() {
    }

    override fun onPricesLoaded() {
    }

    override fun getRecyclerView(): RecyclerView {
        with(binding.rvZennoTo) {
            // The divider uses simple_line when that drawable resolves, and otherwise keeps its
            // default drawable.
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(context, R.drawable.simple_line)?.let {
                    setDrawable(it)
                }
            })
            layoutManager = LinearLayoutManager(
                this@ZennoToActivity,
                LinearLayoutManager.VERTICAL,
                false
            )

            return this
        }
    }

    override fun onPurchasesUpdated(purchaseList: List<Purchase>) {
        // An empty update leaves the screen open. Any purchase closes it and reports the same
        // Destination that was tracked on open.
        if (purchaseList.isNotEmpty()) {
            action?.let {
                OnboardAnalytics.trackClose(it)
            }
            finish()
        }
    }

    override fun prepareStore() {
    }

    override fun getAdapter(): LayoutConfig {
        return LayoutConfig(R.layout.item_benefit)
    }

    override fun getRecyclerView2(): RecyclerView {
        return binding.rvZennoToBenefit
    }

    override fun getPriceTextView(): PrSansW400TextView {
        return binding.txtSubscription
    }

    /**
     * Back reports the close event the same way a purchase does, but finishes without any purchase
     * check.
     */
    override fun onBackPressed() {
        action?.let {
            OnboardAnalytics.trackClose(it)
        }
        finish()
    }
}
