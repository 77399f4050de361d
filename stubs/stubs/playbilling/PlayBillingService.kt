/*
 * Stand-in for Google Play's billing service, the host the billing library (5.1.0) binds by
 * Intent("com.android.vending.billing.InAppBillingService.BIND") in package com.android.vending.
 * Play can't be had here and is not rebuilt: this is a local Binder implementing the library's
 * service interface (play_billing.zze) under the descriptor the library looks up, so the library
 * calls it directly. It answers from a small product catalog it holds as data (the ids the
 * remote-config defaults name in store_configs and iap_item_configs) and from the purchases it
 * holds, which are none: the user is unpaid. A buy request opens no payment page and ends as
 * canceled by the user. Only the calls BillingClientImpl makes for this app are answered.
 *
 * The host (StartAppTest, AppHost.kt) registers it for the bind intent before the app starts.
 */
package stubs.playbilling

import android.os.Binder
import android.os.Bundle
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.internal.play_billing.zzg
import org.json.JSONArray
import org.json.JSONObject
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class PlayBillingService : Binder(), zze {

    /** A product on sale: a one-time product ("inapp") or a subscription with one base plan. */
    private class Product(val id: String, val type: String, val priceMicros: Long, val billingPeriod: String? = null)

    /** The catalog, priced in US dollars; subscriptions renew every [Product.billingPeriod]. */
    private val catalog = listOf(
        Product("weekly", SUBS, 4_990_000, "P1W"),
        Product("weekly1", SUBS, 4_990_000, "P1W"),
        Product("weeklytrial", SUBS, 4_990_000, "P1W"),
        Product("weeklytrial2", SUBS, 4_990_000, "P1W"),
        Product("weeklytrial7", SUBS, 4_990_000, "P1W"),
        Product("monthly", SUBS, 9_990_000, "P1M"),
        Product("monthly2", SUBS, 9_990_000, "P1M"),
        Product("halfyear", SUBS, 29_990_000, "P6M"),
        Product("halfyear2", SUBS, 29_990_000, "P6M"),
        Product("yearly", SUBS, 39_990_000, "P1Y"),
        Product("yearlytrial3", SUBS, 39_990_000, "P1Y"),
        Product("yearlytrial7", SUBS, 39_990_000, "P1Y"),
        Product("lifetime", INAPP, 59_990_000),
        Product("lifetime2", INAPP, 59_990_000),
    )

    /**
     * The user's purchases as Play signs them: the purchase data (productId, purchaseToken,
     * acknowledged, ...) and its signature. Empty: Play answers unpaid; only a test adds one.
     */
    class HeldPurchase(val data: JSONObject, val signature: String)

    val purchases = mutableListOf<HeldPurchase>()

    private val currency = Currency.getInstance("USD")

    init {
        attachInterface(this, "com.android.vending.billing.IInAppBillingService")
    }

    override fun asBinder() = this

    private fun bundleOf(code: Int, message: String = "") = Bundle().apply {
        putInt("RESPONSE_CODE", code)
        putString("DEBUG_MESSAGE", message)
    }

    /** isBillingSupported: product types the catalog has are supported, at any API version. */
    override fun zzr(apiVersion: Int, packageName: String?, type: String?): Int =
        if (catalog.any { it.type == type }) OK else BILLING_UNAVAILABLE

    /** getSkuDetails (product details): the asked ids of the asked type that the catalog has. */
    override fun zzl(apiVersion: Int, packageName: String?, type: String?, skus: Bundle, extras: Bundle?): Bundle {
        val ids = skus.getStringArrayList("ITEM_ID_LIST").orEmpty()
        val details = catalog.filter { it.type == type && it.id in ids }.map { detailsOf(it).toString() }
        return bundleOf(OK).apply { putStringArrayList("DETAILS_LIST", ArrayList(details)) }
    }

    /** A product's details as the library's ProductDetails reads them. */
    private fun detailsOf(product: Product): JSONObject {
        val price = JSONObject()
            .put("formattedPrice", NumberFormat.getCurrencyInstance(Locale.US).apply { currency = this@PlayBillingService.currency }
                .format(product.priceMicros / 1_000_000.0))
            .put("priceAmountMicros", product.priceMicros)
            .put("priceCurrencyCode", currency.currencyCode)
        val details = JSONObject()
            .put("productId", product.id)
            .put("type", product.type)
            .put("title", product.id)
            .put("name", product.id)
            .put("description", "")
            .put("skuDetailsToken", "details-${product.id}")
        return if (product.type == SUBS) {
            // one base plan, one infinitely recurring pricing phase
            price.put("billingPeriod", product.billingPeriod).put("recurrenceMode", 1).put("billingCycleCount", 0)
            val offer = JSONObject()
                .put("basePlanId", "${product.id}-base")
                .put("offerIdToken", "offer-${product.id}")
                .put("offerTags", JSONArray())
                .put("pricingPhases", JSONArray().put(price))
            details.put("subscriptionOfferDetails", JSONArray().put(offer))
        } else {
            details.put("oneTimePurchaseOfferDetails", price)
        }
    }

    /** The held purchases of products of [type], in the lists getPurchases and its history read. */
    private fun owned(type: String?): Bundle {
        val ofType = purchases.filter { held -> catalog.any { it.id == held.data.optString("productId") && it.type == type } }
        return bundleOf(OK).apply {
            putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ArrayList(ofType.map { it.data.optString("productId") }))
            putStringArrayList("INAPP_PURCHASE_DATA_LIST", ArrayList(ofType.map { it.data.toString() }))
            putStringArrayList("INAPP_DATA_SIGNATURE_LIST", ArrayList(ofType.map { it.signature }))
        }
    }

    /** getPurchases (queryPurchasesAsync). */
    override fun zzj(apiVersion: Int, packageName: String?, type: String?, continuationToken: String?, extras: Bundle?) =
        owned(type)

    /** getPurchaseHistory (queryPurchaseHistoryAsync): Play keeps no purchase beyond those held. */
    override fun zzh(apiVersion: Int, packageName: String?, type: String?, continuationToken: String?, extras: Bundle?) =
        owned(type)

    /**
     * getBuyIntentExtraParams (launchBillingFlow): Play answers unpaid, with no payment page, so
     * the flow ends as canceled by the user; an id the catalog lacks is unavailable.
     */
    override fun zzg(apiVersion: Int, packageName: String?, sku: String?, type: String?, developerPayload: String?, extras: Bundle?) =
        if (catalog.none { it.id == sku && it.type == type }) bundleOf(ITEM_UNAVAILABLE, "Item is unavailable for purchase.")
        else bundleOf(USER_CANCELED, "The user canceled the purchase.")

    private fun held(token: String?) = purchases.firstOrNull { it.data.optString("purchaseToken") == token }

    /** acknowledgePurchase: marks a held purchase acknowledged. */
    override fun zzd(apiVersion: Int, packageName: String?, purchaseToken: String?, extras: Bundle?): Bundle {
        val purchase = held(purchaseToken) ?: return bundleOf(ITEM_NOT_OWNED, "Item is not owned by the user.")
        purchase.data.put("acknowledged", true)
        return bundleOf(OK)
    }

    /** consumePurchase: a held one-time purchase is used up, so it is held no more. */
    override fun zze(apiVersion: Int, packageName: String?, purchaseToken: String?, extras: Bundle?): Bundle {
        val purchase = held(purchaseToken) ?: return bundleOf(ITEM_NOT_OWNED, "Item is not owned by the user.")
        purchases.remove(purchase)
        return bundleOf(OK)
    }

    // Not called by BillingClientImpl for this app, given the API version zzr reports.
    override fun zza(apiVersion: Int, packageName: String?, purchaseToken: String?): Int = throw UnsupportedOperationException()
    override fun zzc(apiVersion: Int, packageName: String?, type: String?, extras: Bundle?): Int = throw UnsupportedOperationException()
    override fun zzf(apiVersion: Int, packageName: String?, sku: String?, type: String?, developerPayload: String?): Bundle = throw UnsupportedOperationException()
    override fun zzi(apiVersion: Int, packageName: String?, type: String?, continuationToken: String?): Bundle = throw UnsupportedOperationException()
    override fun zzk(apiVersion: Int, packageName: String?, type: String?, skus: Bundle?): Bundle = throw UnsupportedOperationException()
    override fun zzm(apiVersion: Int, packageName: String?, type: String?, sku: String?, extras: Bundle?): Bundle = throw UnsupportedOperationException()
    override fun zzn(apiVersion: Int, packageName: String?, extras: Bundle?, callback: zzg?): Unit = throw UnsupportedOperationException()

    companion object {
        private const val INAPP = "inapp"
        private const val SUBS = "subs"

        // Play's response codes (BillingClient.BillingResponseCode)
        private const val OK = 0
        private const val USER_CANCELED = 1
        private const val BILLING_UNAVAILABLE = 3
        private const val ITEM_UNAVAILABLE = 4
        private const val ITEM_NOT_OWNED = 8
    }
}
