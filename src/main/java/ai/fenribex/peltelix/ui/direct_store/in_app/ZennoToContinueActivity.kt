/*
 * Shows a purchase screen with a promo plan list and a benefit list, both handed to a base class
 * through overridden getters. setupView takes the Destination from the launching intent, tracks it
 * as opened, wires the terms, privacy, close and continue views, and pins a guideline near the
 * bottom edge. getStoreData loads items built from the remote config defaults into the injected
 * billing manager, and PromoPlanAdapter displays them in rvZennoTo. A purchase update holding at
 * least one purchase tracks the close for the same Destination and finishes the activity.
 */
package ai.fenribex.peltelix.ui.direct_store.in_app

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.customViews.PrSansW400TextView
import ai.fenribex.peltelix.databinding.ActivityZennoToContinueBinding
import adapters.SkuAdapterBase
import analytics.OnboardAnalytics
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.manager.BillingClientManager
import checkvehicle.BlueOnboardComponent
import app.clicks.ContinueOnboardClickListener
import app.clicks.PrivacyLinkClickListener
import app.clicks.TermsLinkClickListener
import co.solvaza.library.objects.StoreConfigItem
import com.android.billingclient.api.Purchase
import app.config.RemoteConfigDefaults
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.plans.Destination
import app.plans.PromoPlanAdapter
import app.splash.LayoutConfig

@AndroidEntryPoint
class ZennoToContinueActivity :
    Hilt_ZennoToContinueActivity<ActivityZennoToContinueBinding>() {

    companion object {
        const val REQUEST_CODE = 0
    }
    @Inject
    lateinit var billingClientManager: BillingClientManager
    @JvmField
    var action: Destination? = null

    override fun setupView(savedInstanceState: Bundle?) {
        // An absent extra or a value of another type leaves action null, which skips both the open
        // and the close tracking.
        action = if (intent.hasExtra("EXTRA_ACTION")) intent.getSerializableExtra("EXTRA_ACTION") as? Destination else null

        action?.let {
            OnboardAnalytics.trackOpen(it)
        }

        with(binding) {
            txtTermsAndConditions.setOnClickListener(ContinueOnboardClickListener(this@ZennoToContinueActivity, 0))
            txtPrivacyPolicy.setOnClickListener(PrivacyLinkClickListener(this@ZennoToContinueActivity, 0))
            // Place the guideline at 90% of the screen height
            guideLine.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // toInt truncates the result, so a 2341-pixel-tall screen gives 2106.9 and a begin
                // offset of 2106.
                guideBegin = (resources.displayMetrics.heightPixels * 0.9).toInt()
            }
            imgClose.setOnClickListener(TermsLinkClickListener(this@ZennoToContinueActivity, 0))
            // The continue button is the only view in this setup whose listener gets 1 as its
            // second argument; every other listener gets 0.
            txtContinue.setOnClickListener(BlueOnboardComponent(this@ZennoToContinueActivity, 1))
        }
    }

    /**
     * Built once with the activity; getStoreAdapter always returns this same instance.
     */
    private val adapter = PromoPlanAdapter()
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
            // The divider drawable is swapped for simple_line only when that resource resolves.
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(context, R.drawable.simple_line)?.let {
                    setDrawable(it)
                }
            })
            layoutManager = LinearLayoutManager(
                this@ZennoToContinueActivity,
                LinearLayoutManager.VERTICAL,
                false
            )

            return this
        }
    }

    override fun onPurchasesUpdated(purchaseList: List<Purchase>) {
        // An empty purchase list is ignored and the screen stays open. Otherwise the close is
        // tracked, when action is set, before finishing.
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
}
