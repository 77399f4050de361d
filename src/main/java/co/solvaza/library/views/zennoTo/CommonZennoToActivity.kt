/*
 * A base activity for a store screen. In onCreate it reads its launch settings from intent extras
 * and sends an impression event when a condition is present. If the subclass supplies an adapter,
 * it then builds a ZennoToController from the subclass's billing manager and recycler view. The
 * controller's purchase and product results are forwarded to the abstract onPurchasesUpdated and
 * onProductsLoaded. On destroy, a close event is sent for the same condition, along with any
 * in-app event the controller holds. Callers prepare the intent with putLaunchExtras, since the
 * extra keys are private.
 */
package co.solvaza.library.views.zennoTo

import ads.manager.AnalyticsSender
import ads.manager.BillingClientManager
import analytics.DsCloseEvent
import analytics.DsImpEvent
import analytics.OpenFirstDsEvent
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.callbacks.logCustom
import co.solvaza.library.objects.SkuInfo
import co.solvaza.library.objects.StoreConfigItem
import co.solvaza.library.views.base.CommonBaseActivity
import com.android.billingclient.api.Purchase
import adapters.SkuItems
import app.core.AnalyticsTracker

abstract class CommonZennoToActivity<T : ViewBinding>(clazz: Class<T>) : CommonBaseActivity<T>(clazz) {

    /**
     * The AnalyticsSender is created only on first access to value, which happens only for the
     * first-launch event.
     */
    private val storeHelper = AnalyticsTracker.synchronizedLazy {
        AnalyticsSender(this)
    }

    /**
     * Null until onCreate reads it from the intent. The check before that read sees whatever value
     * it held beforehand.
     */
    var launchFlag: Boolean? = null

    /**
     * Set only when getStoreAdapter returns non-null; otherwise the refresh and in-app tracking
     * steps are skipped.
     */
    private var storeController: ZennoToController? = null

    var autoShow: Boolean = false
    var condition: String? = null
    var extraInfo: Map<String, String> = emptyMap()

    /** Opens Play's page of an owned auto-renewing plan; purchases are read again on return. */
    val manageSubscriptionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        storeController?.storeData?.refreshData()
    }

    abstract fun getStoreData(): BillingClientManager

    /**
     * A null result skips all store setup in onCreate.
     */
    abstract fun getStoreAdapter(): SkuItems?

    abstract fun prepareStore()

    abstract fun getRecyclerView(): RecyclerView?

    abstract fun onPurchasesUpdated(purchaseList: List<Purchase>)

    abstract fun onProductsLoaded(
        listInApp: ArrayList<SkuInfo>,
        listOfSubs: ArrayList<SkuInfo>
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (launchFlag == true) {
            AnalyticsTracker.trackEvent(OpenFirstDsEvent(storeHelper.value.firstDsData()))
        }

        // Each missing boolean extra defaults to false.
        launchFlag = intent.getBooleanExtra(IntentExtras.KEY_AT_LAUNCH, false)
        autoShow = intent.getBooleanExtra(IntentExtras.KEY_AUTO_SHOW_DS, false)
        condition = intent.getStringExtra(IntentExtras.KEY_DS_CONDITION)
        // The extra is used only if it is a HashMap. Absent or other types give an empty map.
        // Generic types are not checked at runtime, so the empty HashMap<String, Any> from
        // putLaunchExtras passes.
        extraInfo = intent?.extras?.get(IntentExtras.KEY_EXTRA_INFO)?.let {
            (it as? HashMap<String, String>)?.toMap()
        } ?: emptyMap()

        // The same event is written to the custom log and sent to the tracker.
        if (condition != null) {
            DsImpEvent(condition!!, extraInfo).also {
                it.toString().logCustom()
                AnalyticsTracker.trackEvent(it)
            }
        }

        getStoreAdapter()?.let {
            val storeData = getStoreData()
            // The subclass prepares after the billing manager is obtained and before the
            // controller is built.
            prepareStore()
            // The controller forwards purchase and product results to this activity
            object : ZennoToController(
                activity = this@CommonZennoToActivity,
                storeData = storeData,
                adapter = it,
                autoLaunch = false,
                typeStore = StoreConfigItem.TYPE_DIRECT_STORE,
                view = getRecyclerView()?.apply {
                    isNestedScrollingEnabled = false
                },
                TAG = this@CommonZennoToActivity::class.java.simpleName,
                packageName = this@CommonZennoToActivity::class.java.simpleName,
                autoShowDs = autoShow,
                idCondition = condition ?: "",
                extraInfo = extraInfo
            ) {
                override fun onPurchasesReceived(purchaseList: List<Purchase>) {
                    this@CommonZennoToActivity.onPurchasesUpdated(purchaseList)
                }

                override fun onProductsReceived(listInApp: ArrayList<SkuInfo>, listOfSubs: ArrayList<SkuInfo>) {
                    this@CommonZennoToActivity.onProductsLoaded(listInApp, listOfSubs)
                }
            }.also { storeController = it }.build()
        }
    }

    final override fun onDestroy() {
        // Mirrors the impression event from onCreate, with the same condition and extra info.
        if (condition != null) {
            DsCloseEvent(condition!!, extraInfo).also {
                it.toString().logCustom()
                AnalyticsTracker.trackEvent(it)
            }
        }

        storeController?.inapp?.let {
            AnalyticsTracker.trackEvent(it)
        }
        // Tracking runs before the base class tears down.
        super.onDestroy()
    }

    companion object IntentExtras {
        private const val KEY_AT_LAUNCH = "KEY_AT_LAUNCH"
        private const val KEY_AUTO_SHOW_DS = "KEY_IS_AUTO_SHOW"
        private const val KEY_DS_CONDITION = "KEY_DS_CONDITION"
        private const val KEY_EXTRA_INFO = "KEY_EXTRA_INFO"
        private val DEFAULT_CODE = 0

        /**
         * The auto-show flag is always written as false and the extra info as an empty map. As a
         * result, autoShow is false for intents built here.
         */
        fun putLaunchExtras(intent: Intent, atLaunch: Boolean, idCondition: String?) {
            intent.putExtra(KEY_AT_LAUNCH, atLaunch)
            intent.putExtra(KEY_AUTO_SHOW_DS, false)
            intent.putExtra(KEY_DS_CONDITION, idCondition)
            intent.putExtra(KEY_EXTRA_INFO, HashMap<String, Any>())
        }
    }

}
