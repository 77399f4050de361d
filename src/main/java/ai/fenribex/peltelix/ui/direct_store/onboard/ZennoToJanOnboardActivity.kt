/*
 * Shows an onboarding subscription store that switches its visible plans by a free-trial switch.
 * onProductsLoaded keeps every in-app SkuInfo in selectedSkus. It shows the trial row only when a
 * "subs" product offers a trial, then calls applyTrialFilter. That method rebuilds the adapter's
 * list from selectedSkus and drops monthly ids according to the switch state. Choosing a 6-month
 * or yearly plan unchecks the trial switch, and the benefit list's endless runnable runs only
 * between onResume and onPause.
 */
package ai.fenribex.peltelix.ui.direct_store.onboard

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.customViews.PrSansW400TextView
import ai.fenribex.peltelix.databinding.ActivityZennoToJanBinding
import adapters.SkuAdapterBase
import analytics.OnboardAnalytics
import ads.manager.BillingClientManager
import app.clicks.ActionClickListener
import app.clicks.OnboardingClickListener
import app.config.RemoteConfigDefaults
import app.zennoto.SpacingItemDecoration
import app.di.orDefault
import app.splash.LayoutConfig
import app.ui.listeners.PayloadClickListener
import app.ui.listeners.SwitchClickListener
import app.ui.listeners.TrialSwitchListener
import app.plans.Destination
import app.plans.ImageListAdapter
import app.plans.PlanListAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.solvaza.library.objects.SkuInfo
import co.solvaza.library.objects.StoreConfigItem
import com.android.billingclient.api.Purchase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ZennoToJanOnboardActivity :
    Hilt_ZennoToJanOnboardActivity<ActivityZennoToJanBinding>() {

    @Inject
    lateinit var billingClientManager: BillingClientManager

    override fun getLayoutConfig(): LayoutConfig {
        // Returns an ImageListAdapter built from the five benefit drawables, in order, as the
        // layout config.
        return ImageListAdapter(listOf(R.drawable.jan_benefit_1, R.drawable.jan_benefit_2, R.drawable.jan_benefit_3, R.drawable.jan_benefit_4, R.drawable.jan_benefit_5))
    }

    @JvmField
    val skuAdapter: PlanListAdapter =
        PlanListAdapter()

    override fun getRecyclerView2(): RecyclerView = binding.rvZennoToBenefit

    override fun getPriceTextView(): PrSansW400TextView = binding.txtSubscription

    override fun initView(savedInstanceState: Bundle?) {
        OnboardAnalytics.trackOpen(Destination.ON_BOARD)

        binding.apply {
            //set margin to all benefits
            val margin = rvZennoToBenefit.context.resources.getDimension(R.dimen.margin_20_dp).toInt()
            //remove unnecessary decorations (if any)
            while (rvZennoToBenefit.itemDecorationCount > 0) {
                // Removing index 0 until the count reaches zero clears every earlier decoration,
                // so only the one spacing decoration added next applies.
                rvZennoToBenefit.removeItemDecorationAt(0)
            }
            //add margin
            rvZennoToBenefit.addItemDecoration(SpacingItemDecoration(margin))
        }

        binding.apply {
            // The trial switch listener receives both the activity and the binding.
            swTrial.setOnCheckedChangeListener (TrialSwitchListener(this@ZennoToJanOnboardActivity, binding))
            txtTermsAndConditions.setOnClickListener(
                SwitchClickListener(
                    this@ZennoToJanOnboardActivity,
                    0
                )
            )
            txtPrivacyPolicy.setOnClickListener(
                PayloadClickListener(
                    this@ZennoToJanOnboardActivity,
                    0
                )
            )
        }

        binding.imgClose.setOnClickListener(
            ActionClickListener(
                this@ZennoToJanOnboardActivity,
                1
            )
        )

        binding.txtContinue.setOnClickListener(
            OnboardingClickListener(
                this@ZennoToJanOnboardActivity,
                1
            )
        )

        // The trial switch is only turned off when it is visible and checked. performClick toggles
        // it the way a tap would, so its checked-change listener fires. Every plan click is
        // logged, whichever plan it is.
        skuAdapter.listener = object : PlanListAdapter.PlanClickListener {
            override fun onPlanClick(info: SkuInfo) {
                //uncheck free trial if in yearly or 6 months plan
                if (info.sku.productDetails.productId.contains("6months") ||
                    info.sku.productDetails.productId.contains(
                        "year"
                    )
                ) {
                    //uncheck free trial
                    if (binding.swTrial.visibility == View.VISIBLE
                        && binding.swTrial.isChecked
                    ) binding.swTrial.performClick()
                }
                //log pick item
                OnboardAnalytics.trackPlanSelected(
                    Destination.ON_BOARD,
                    info.sku.productDetails.productId
                )
            }
        }
    }

    override fun getStoreData(): BillingClientManager {
        billingClientManager.addSkus(
            StoreConfigItem.parse(RemoteConfigDefaults.storeConfigs.second.toString())
                .flatMap { it.items }
                .distinct()
        )
        return billingClientManager
    }

    override fun getStoreAdapter(): SkuAdapterBase {
        return skuAdapter
    }

    override fun getRecyclerView(): RecyclerView = binding.rvZennoTo

    override fun onPurchasesUpdated(purchaseList: List<Purchase>) {
        // Like the other onboarding stores, any reported purchase closes the screen.
        if (purchaseList.isNotEmpty()) finish()
    }

    override fun onStoreReady() {
        // do nothing
    }

    override fun onPricesLoaded() {
        // do nothing
    }

    /**
     * Holds the full inApps list from the last product load. applyTrialFilter always copies from
     * here, so items it hides come back on the next toggle.
     */
    private val selectedSkus = arrayListOf<SkuInfo>()

    override fun onProductsLoaded(
        subscriptions: ArrayList<SkuInfo>,
        inApps: ArrayList<SkuInfo>,
    ) {
        super.onProductsLoaded(subscriptions, inApps)
        //collect subscriptions from the list
        val subs = arrayListOf<SkuInfo>()
        // Only inApps is scanned. An entry counts as a subscription when its product type equals
        // "subs".
        for (sub in inApps) {
            if (sub.sku.productDetails.productType == "subs") {
                //is subscription
                subs.add(sub)
            }
        }
        //check if trial is available
        val trialVisibility = subs.any { it.isTrial }
        //show/hide trial switch
        binding.clTrial.visibility = if (trialVisibility) View.VISIBLE else View.GONE

        //update adapter state
        skuAdapter.selectable = !trialVisibility
        // Plans are selectable only when no trial row is shown. notifyDataSetChanged redraws every
        // row with the new flag.
        skuAdapter.notifyDataSetChanged()

        //keep all loaded skus for filtering
        selectedSkus.clear()
        selectedSkus.addAll(inApps)

        //apply trial filter
        val isTrial = binding.swTrial.isChecked
        // Uses the switch's current state, so a reload keeps whatever the user last chose.
        applyTrialFilter(isTrial)
    }

    /**
     * With trial on, this removes items whose iapItem.item contains "monthly2". With trial off, it
     * removes those containing "monthlytrial". An item with a null iapItem is kept through
     * orDefault(false). For example, ids "a_monthly2", "a_monthlytrial" and "a_year" with trial on
     * leave "a_monthlytrial" and "a_year".
     */
    fun applyTrialFilter(isTrial: Boolean) {
        val itemsToDisplay = arrayListOf<SkuInfo>()
        //add all given items
        itemsToDisplay.addAll(selectedSkus)

        //remove unnecessary items based on trial
        val iterator = itemsToDisplay.listIterator()
        while (iterator.hasNext()) {
            val sku = iterator.next()
            //check item id to add or remove from the list
            val shouldRemove = sku.iapItem?.item?.contains(
                when (isTrial) {
                    true -> "monthly2"
                    false -> "monthlytrial"
                }
            ).orDefault(false)
            if (shouldRemove) {
                //remove this sku
                iterator.remove()
            }
        }

        //calculate position
        val selectedPos = if (isTrial) 0 else 1
        //apply selection
        skuAdapter.setSelectedIndex(selectedPos)
        //update view
        skuAdapter.setItems(itemsToDisplay)
    }

    override fun onPause() {
        // The runnable is stopped before super.onPause and restarted after super.onResume, so it
        // runs only while the activity is resumed.
        binding.rvZennoToBenefit.stopEndlessRunnable()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.rvZennoToBenefit.startEndlessRunnable()
    }
}
