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
import com.android.billingclient.api.m_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun BillingClientManager.updateSkuDetails(
    skuDetails: List<AugmentedSkuDetails?>,
    productPremium: String?
) {
    Log.d("BillingClientManager", "productPremium $productPremium")
    for (d in skuDetails.filter { it?.skuDetails != null }) {
        val productSku = d!!.skuDetails!!.c
        if (!subscriptionSkus.contains(productSku))
            d.purchases = getPurchasesForSku(productSku).toList()
        else
            d.purchases = getSubscriptionsForSku(productSku).toList()

        d.localPremium = (productSku == productPremium)
    }
}

fun m_2.getFormattedPrice(): String {
    return if (d == "inapp") {
        a()?.c
    } else {
        h?.firstOrNull()?.b?.a?.lastOrNull()?.c
    }.orEmpty()
}

fun m_2.getRegularBillingPeriod(): String {
    return h?.firstOrNull()?.b?.a?.lastOrNull { it.b != 0L }?.d ?: ""
}

fun m_2.getFreeTrialPeriod(): String {
    return h?.firstOrNull()?.b?.a?.firstOrNull { it.b == 0L }?.d ?: ""
}

fun m_2.getPriceAmountMicros(): Long {
    return if (d == "inapp") {
        a()?.b
    } else {
        h?.firstOrNull()?.b?.a?.lastOrNull()?.b
    } ?: 0L
}

fun m_2.getOfferToken(): String {
    return if (d == "inapp") {
        a()?.a
    } else {
        h?.firstOrNull()?.b?.a?.lastOrNull()?.a
    }.orEmpty()
}

fun sendPurchaseResult(
    augmentedSkuDetails: AugmentedSkuDetails?,
    sharePreference: AnalyticsSender
) {
    if (augmentedSkuDetails != null) {
        val purchase = augmentedSkuDetails.purchases?.lastOrNull()
        val skuDetails = augmentedSkuDetails.skuDetails
        // Read but not stored in the saved purchase info.
        purchase?.a()
        purchase?.c?.optInt("purchaseState", 1)
        purchase?.c?.optLong("purchaseTime")
        skuDetails?.getRegularBillingPeriod()
        sharePreference.save(
            SkuPurchaseInfo(
                purchase?.c(),
                purchase?.b()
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

fun BillingClientManager.loadPurchases(
    augmentedSkuDetails: List<AugmentedSkuDetails?>,
    productName: String?
) {
    try {
        updateSkuDetails(augmentedSkuDetails, productName)
        prefStore.save(billingReady, prefStore.billingReadyKey)

        billingReadyLiveData.postValue(billingReady)
        stateLiveData.value?.purchaseState = ConnectionState.LOAD_PURCHASE_SUCCESS
        stateLiveData.postValue(stateLiveData.value)

    } catch (e: Exception) {
        e.fillInStackTrace()
    }
}

fun verifyPurchaseFlow(
    sharePreference: AnalyticsSender,
    context: Context,
    resId: Int,
    purchase: Purchase?,
    isProduct:Boolean
): Flow<VerificationState> {
    return flow {
        verifyPurchaseCoroutine(
            resId = resId,
            isConsented = false,
            purchase = purchase,
            context = context,
            sharePreference = sharePreference,
            isProduct = isProduct
        )
    }
}

fun isGooglePlayOrder(orderId: String?): Boolean {
    return orderId?.contains("GPA") == true
}

fun addPurchaseIfAbsent(parent: ArrayList<Purchase?>, purchase: Purchase) {
    if (!parent.any { it != null && it.c() == purchase.c() })
        parent.add(purchase)
}

fun mergePurchases(parent: ArrayList<Purchase?>, list: List<Purchase?>?) {
    val mergedList = mutableListOf<Purchase?>()
    list?.forEach { purchase ->
        if (!parent.any { it != null && purchase != null && purchase.c() == it.c() }) mergedList.add(purchase)
    }
    parent.addAll(mergedList)
}
