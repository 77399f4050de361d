/*
 * Shows a subscription store screen that reads an optional destination from the launching intent
 * and logs open, plan-selected and close events against it. It finishes once a non-empty purchase
 * list arrives. The base class pulls its parts through the overrides: getStoreData registers the
 * configured SKUs with the injected billing manager, getRecyclerView and getStoreAdapter hold the
 * plan list, and getRecyclerView2 with getAdapter holds a benefit image strip. When products load,
 * the subscription SKUs are saved, and updateSkuList rebuilds the shown plans from that saved list
 * according to the trial switch. The benefit strip's endless runnable is started in onResume and
 * stopped in onPause.
 */
package ai.fenribex.peltelix.ui.direct_store.in_app

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.customViews.PrSansW400TextView
import ai.fenribex.peltelix.databinding.ActivityZennoToJanBinding
import analytics.OnboardAnalytics
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ads.manager.BillingClientManager
import app.clicks.JanGarageClickListener
import app.clicks.JanLinkClickListener
import app.clicks.JanMapClickListener
import app.clicks.JanSwitchCheckedListener
import app.clicks.MixedClickListener
import co.solvaza.library.objects.SkuInfo
import co.solvaza.library.objects.StoreConfigItem
import app.splash.LayoutConfig
import app.config.RemoteConfigDefaults
import dagger.hilt.android.AndroidEntryPoint
import app.zennoto.SpacingItemDecoration
import javax.inject.Inject
import app.plans.Destination
import app.plans.ImageListAdapter
import app.plans.PlanListAdapter
import app.di.orDefault
import com.android.billingclient.api.Purchase

@AndroidEntryPoint
class ZennoToJanActivity : Hilt_ZennoToJanActivity<ActivityZennoToJanBinding>() {
    @Inject
    lateinit var billingClientManager: BillingClientManager
    @JvmField
    var action: Destination? = null

    override fun setupView(savedInstanceState: Bundle?) {
        // The extra is read only when present, and a value that is not a Destination also gives
        // null, so every analytics call keyed on action is then skipped.
        action = if (intent.hasExtra("EXTRA_ACTION")) {
            intent.getSerializableExtra("EXTRA_ACTION") as? Destination
        } else {
            null
        }
        action?.let { OnboardAnalytics.trackOpen(it) }
        with(binding) {
            // The dp4 dimension is converted to pixels and truncated to a whole number for the
            // spacing decoration.
            val spacing = rvZennoToBenefit.context.resources.getDimension(R.dimen.dp4).toInt()
            // Drop any previous decorations so the spacing is applied only once
            while (rvZennoToBenefit.itemDecorationCount > 0) {
                rvZennoToBenefit.removeItemDecorationAt(0)
            }
            rvZennoToBenefit.addItemDecoration(SpacingItemDecoration(spacing))
            swTrial.setOnCheckedChangeListener(JanSwitchCheckedListener(this, this@ZennoToJanActivity))
            txtTermsAndConditions.setOnClickListener(JanLinkClickListener(this@ZennoToJanActivity, 0))
            txtPrivacyPolicy.setOnClickListener(JanMapClickListener(this@ZennoToJanActivity, 0))
            imgClose.setOnClickListener(JanGarageClickListener(this@ZennoToJanActivity, 0))
            txtContinue.setOnClickListener(MixedClickListener(this@ZennoToJanActivity, 0))
        }
        // Plan taps go through SkuSelectListener, which may turn the trial switch off before
        // logging the selection.
        storeAdapter.listener = SkuSelectListener(binding, this)
    }

    /**
     * Handles plan taps. It holds the binding to reach the trial switch, and it holds the activity
     * to read its action for analytics.
     */
    private class SkuSelectListener(
        val binding: ActivityZennoToJanBinding,
        val activity: ZennoToJanActivity
    ) : PlanListAdapter.PlanClickListener {
        override fun onPlanClick(skuInfo: SkuInfo) {
            val skuItem = skuInfo.sku.skuDetails.productId
            // For product ids containing "6months" or "year", a visible switch that is on is
            // flipped with performClick, so the switch's own change listener runs rather than the
            // state being set silently.
            if (skuItem.contains("6months") || skuItem.contains("year")) {
                if (binding.swTrial.isVisible && binding.swTrial.isChecked) {
                    binding.swTrial.performClick()
                }
            }

            activity.action?.let {
                OnboardAnalytics.trackPlanSelected(
                    it,
                    skuInfo.sku.skuDetails.productId
                )
            }
        }
    }

    /**
     * Each call parses the remote config string again and adds all items of every config entry to
     * the manager.
     */
    override fun getStoreData(): BillingClientManager {
            val configs = RemoteConfigDefaults.storeConfigs.second.toString()
            val items = StoreConfigItem.c(configs).flatMap { it.items }

            billingClientManager.addSkus(items.toList())

            return billingClientManager
        }
    /**
     * One adapter instance serves the whole screen, so updateSkuList and the base class work on
     * the same list.
     */
    private val storeAdapter = PlanListAdapter()

    override fun getStoreAdapter(): PlanListAdapter = storeAdapter

    override fun prepareStore() {
    }

    /**
     * An empty list leaves the store open. Any non-empty list logs the close event, when a
     * destination was given, and then finishes, as on the other stores.
     */
    override fun onPurchasesUpdated(purchaseList: List<Purchase>) {
        if (purchaseList.isNotEmpty()) {
            action?.let { OnboardAnalytics.trackClose(it) }
            finish()
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.rvZennoTo
    }

    /**
     * Holds the full subscription list from the last onProductsLoaded call. updateSkuList only
     * copies from it, so flipping the switch back restores plans that an earlier call hid.
     */
    private val skuInfoList = arrayListOf<SkuInfo>()

    override fun onProductsLoaded(directSkuList: ArrayList<SkuInfo>, subSkuList: ArrayList<SkuInfo>) {
        super.onProductsLoaded(directSkuList, subSkuList)
        // This filtered list is used only to detect trials; the saved list below still gets every
        // entry of subSkuList.
        val subsSkuList = subSkuList.filter {
            it.sku.skuDetails.productType == "subs"
        }
        val containTrial = subsSkuList.any { it.isTrial }
        binding.clTrial.isVisible = containTrial
        // When any subscription is a trial, the trial row is shown and the adapter is made
        // non-selectable.
        storeAdapter.selectable = !containTrial
        storeAdapter.notifyDataSetChanged()

        skuInfoList.clear()
        skuInfoList.addAll(subSkuList)
        // Builds the first visible list for the switch's current state.
        updateSkuList(binding.swTrial.isChecked)
    }

    override fun onStoreReady() {
    }

    override fun onPricesLoaded() {
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun getAdapter(): LayoutConfig {
            val iconList = listOf(
                R.drawable.direct_store_1,
                R.drawable.direct_store_2,
                R.drawable.direct_store_3,
                R.drawable.direct_store_4,
                R.drawable.direct_store_5,
            )
            return ImageListAdapter(iconList)
        }

    override fun getRecyclerView2(): RecyclerView {
        return binding.rvZennoToBenefit
    }

    override fun getPriceTextView(): PrSansW400TextView {
        return binding.txtSubscription
    }

    /**
     * Example: with isTrial true, items whose iapItem.item contains "monthly2" are dropped and
     * index 0 is selected. With false, "monthlytrial" items are dropped and index 1 is selected.
     * Items with a null iapItem or item are always kept, because orDefault(false) treats them as
     * not matching.
     */
    fun updateSkuList(isTrial: Boolean) {
        // Works on a copy so that skuInfoList keeps every plan for later calls.
        val skuListCopy = ArrayList<SkuInfo>().apply {
            addAll(skuInfoList)
        }

        // Hide the monthly plan that does not match the trial switch state
        val iterator = skuListCopy.listIterator()
        // The list iterator allows removing the current item while walking the list.
        while (iterator.hasNext()) {
            val sku = iterator.next()
            val skuStringValue = sku.iapItem?.item

            val isNotMonthlyTrialOrMonthly2 =
                skuStringValue?.contains(if (isTrial) "monthly2" else "monthlytrial").orDefault(false)

            if (isNotMonthlyTrialOrMonthly2) {
                iterator.remove()
            }
        }

        // The selection index is set before the new items are handed to the adapter.
        storeAdapter.setSelectedIndex(if (isTrial) 0 else 1)
        storeAdapter.setItems(skuListCopy)
    }

    override fun onPause() {
        // The runnable is stopped before the base pause runs, matching the start after super in
        // onResume.
        binding.rvZennoToBenefit.stopEndlessRunnable()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.rvZennoToBenefit.startEndlessRunnable()
    }
}
