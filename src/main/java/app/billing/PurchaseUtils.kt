/*
 * Helpers around the Play Billing library and the billing manager: they read prices, currency
 * codes and billing periods out of ProductDetails, attach purchases to product entries and push
 * the ready and loaded state to preferences and LiveData. Subscription values come from the first
 * offer, where the last pricing phase is read as the regular price and a zero-priced phase as a
 * free trial. Verification is handed to verifyPurchaseV2 as a Flow, and a fallback re-checks the
 * saved purchase on an IO coroutine. The PurchaseUtils object gives static access to several
 * helpers.
 */
package app.billing

import ads.manager.AnalyticsSender
import ads.manager.BillingClientManager
import analytics.AugmentedSkuDetails
import analytics.ConnectionState
import analytics.SkuPurchaseInfo
import analytics.VerificationState
import android.content.Context
import android.util.Log
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProductDetails
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Refreshes each entry's purchase list and local premium flag; entries that are null or lack
 * skuDetails are skipped and keep their old values.
 */
fun BillingClientManager.updateSkuDetails(
    skuDetails: List<AugmentedSkuDetails?>,
    productPremium: String?
) {
    Log.d("BillingClientManager", "productPremium $productPremium")
    for (d in skuDetails.filter { it?.skuDetails != null }) {
        val productSku = d!!.skuDetails.productId
        // Membership in subscriptionSkus picks the source: subscription purchases for subscription
        // products, plain purchases otherwise.
        if (!subscriptionSkus.contains(productSku))
            d.purchases = getPurchasesForSku(productSku).toList()
        else
            d.purchases = getSubscriptionsForSku(productSku).toList()

        // Only the entry whose product id equals productPremium is flagged; a null productPremium
        // clears the flag on every entry.
        d.localPremium = (productSku == productPremium)
    }
}

/** The currency code of the regular price (the offer's field c, as the callers read it). */
fun ProductDetails.getFormattedPrice(): String {
    // One-time products read the one-time offer; any other type is read as a subscription, and a
    // missing offer gives an empty string.
    return if (productType == "inapp") {
        oneTimePurchaseOfferDetails?.priceCurrencyCode
    } else {
        subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceCurrencyCode
    }.orEmpty()
}

fun ProductDetails.getRegularBillingPeriod(): String {
    // Takes the last paid phase, so an offer of [P1W at 0, P1M at 4990000] gives "P1M"; no paid
    // phase or no offer gives "".
    return subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull { it.priceAmountMicros != 0L }?.billingPeriod ?: ""
}

fun ProductDetails.getFreeTrialPeriod(): String {
    // The first zero-priced phase is the trial, so the same offer gives "P1W"; an offer with no
    // free phase gives "".
    return subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull { it.priceAmountMicros == 0L }?.billingPeriod ?: ""
}

/** The price of the offer's first phase (e.g. "Free") when it starts with a free trial, else "". */
fun ProductDetails.getIntroductoryPrice(): String {
    return if (getFreeTrialPeriod().isEmpty()) {
        ""
    } else {
        subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice.orEmpty()
    }
}

/**
 * The regular price in micros, so 4990000 means 4.99 in the currency; 0 when no offer or phase is
 * present.
 */
fun ProductDetails.getPriceAmountMicros(): Long {
    return if (productType == "inapp") {
        oneTimePurchaseOfferDetails?.priceAmountMicros
    } else {
        subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceAmountMicros
    } ?: 0L
}

/** The regular price as Play formats it, e.g. "$4.99" (the offer's field a, as the callers read it). */
fun ProductDetails.getOfferToken(): String {
    return if (productType == "inapp") {
        oneTimePurchaseOfferDetails?.formattedPrice
    } else {
        subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice
    }.orEmpty()
}

/** The name the billing manager reads the currency code by. */
fun ProductDetails.getFormattedCurrency(): String = getFormattedPrice()

/**
 * Overwrites the record under purchaseInfoKey with the newest attached purchase's token and
 * products, or with an empty record when no entry is given.
 */
fun sendPurchaseResult(
    augmentedSkuDetails: AugmentedSkuDetails?,
    sharePreference: AnalyticsSender
) {
    if (augmentedSkuDetails != null) {
        val purchase = augmentedSkuDetails.purchases?.lastOrNull()
        val skuDetails = augmentedSkuDetails.skuDetails
        // Read but not stored in the saved purchase info.
        purchase?.products
        purchase?.purchaseState
        purchase?.purchaseTime
        skuDetails?.getRegularBillingPeriod()
        sharePreference.save(
            SkuPurchaseInfo(
                purchase?.purchaseToken,
                purchase?.products
            ),
            sharePreference.purchaseInfoKey
        )
    } else {
        sharePreference.save(
            SkuPurchaseInfo(),
            sharePreference.purchaseInfoKey
        )
    }
}

/**
 * The entries are updated before the ready flag is saved and posted.
 */
fun BillingClientManager.loadPurchases(
    augmentedSkuDetails: List<AugmentedSkuDetails?>,
    productName: String?
) {
    try {
        updateSkuDetails(augmentedSkuDetails, productName)
        prefStore.save(billingReady, prefStore.billingReadyKey)

        billingReadyLiveData.postValue(billingReady)
        // The current state object is changed in place and posted again; if stateLiveData holds no
        // value, null is posted.
        stateLiveData.value?.purchaseState = ConnectionState.LOAD_PURCHASE_SUCCESS
        stateLiveData.postValue(stateLiveData.value)

    } catch (e: Exception) {
        // A throw in any step is swallowed and skips the rest, e.g. a failure in updateSkuDetails
        // leaves the ready flag unsaved.
        e.fillInStackTrace()
    }
}

/**
 * Passes the raw resource id on as productId and always asks for a non-test check.
 */
fun verifyPurchaseFlow(
    sharePreference: AnalyticsSender,
    context: Context,
    resId: Int,
    purchase: Purchase?,
    isProduct:Boolean
): Flow<VerificationState> {
    return verifyPurchaseV2(
        productId = resId,
        isTest = false,
        purchase = purchase,
        context = context,
        prefStore = sharePreference,
        isProduct = isProduct
    )
}

fun isGooglePlayOrder(orderId: String?): Boolean {
    // Substring check only, so any id containing "GPA" passes; null gives false.
    return orderId?.contains("GPA") == true
}

fun ArrayList<Purchase>.addPurchaseIfAbsent(purchase: Purchase) {
    // Purchases are matched by token, so one with a token already present is not added.
    if (!any { it.purchaseToken == purchase.purchaseToken })
        add(purchase)
}

fun ArrayList<Purchase>.mergePurchases(list: List<Purchase>?) {
    val mergedList = mutableListOf<Purchase>()
    list?.forEach { purchase ->
        if (!any { purchase.purchaseToken == it.purchaseToken }) mergedList.add(purchase)
    }
    addAll(mergedList)
}

/**
 * When Play can't list the purchases, the purchase saved last time is verified again in the
 * background and the billing state follows the result.
 */
fun BillingClientManager.checkPurchaseWhenError(
    context: Context,
    resId: Int,
    products: List<AugmentedSkuDetails>,
    prefStore: AnalyticsSender
) {
    // The saved purchase info, or an empty one when none is stored, is held in a mutable Ref
    // handed to the query step.
    val resultState = Ref.ObjectRef<SkuPurchaseInfo>()
    resultState.element = prefStore.getPurchaseInfo() ?: SkuPurchaseInfo()
    // A new IO scope is made per call and its job is not kept, so this returns at once and the
    // check cannot be cancelled here.
    CoroutineScope(Dispatchers.IO).launch {
        checkPurchaseWhenErrorQuery(context, resId, resultState, this@checkPurchaseWhenError, prefStore, products)
    }
}

/** Google Play order ids: "GPA." then four groups of digits, with an optional "..n" renewal suffix. */
fun isValidOrderId(orderId: String?): Boolean {
    // "GPA.1234-5678-9012-34567" and "GPA.1234-5678-9012-34567..2" match; the whole string must
    // match, so extra characters around an id give false.
    return orderId != null && Regex("""GPA\.\d{4}-\d{4}-\d{4}-\d{5}(\.\.\d+)?""").matches(orderId)
}

/** The static-call form the Java and adapter callers use for these helpers. */
object PurchaseUtils {
    /** The running purchase session's job, ended when a purchase result arrives. */
    var sessionJob: Job? = null

    /**
     * True only when the active network reports internet capability; no connectivity service or no
     * active network gives false.
     */
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic fun getFormattedPrice(details: ProductDetails) = details.getFormattedPrice()
    @JvmStatic fun getPriceAmountMicros(details: ProductDetails) = details.getPriceAmountMicros()
    @JvmStatic fun getRegularBillingPeriod(details: ProductDetails) = details.getRegularBillingPeriod()
    @JvmStatic fun getOfferToken(details: ProductDetails) = details.getOfferToken()

    @JvmStatic
    fun updateSkuDetails(manager: BillingClientManager, skuDetails: List<AugmentedSkuDetails?>, productPremium: String?) =
        manager.updateSkuDetails(skuDetails, productPremium)

    fun syncPurchaseState(manager: BillingClientManager, skuDetails: List<AugmentedSkuDetails?>, productName: String?) =
        manager.loadPurchases(skuDetails, productName)
}
