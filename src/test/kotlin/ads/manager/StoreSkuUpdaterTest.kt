package ads.manager

import ai.fenribex.peltelix.startFirebase
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToContinueActivity
import analytics.AugmentedSkuDetails
import android.os.Looper
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A store's plan list, built by the store controller's StoreSkuUpdater as Play's details arrive. */
@RunWith(RobolectricTestRunner::class)
class StoreSkuUpdaterTest {

    /** Play's details of the weekly subscription [id], parsed by the billing library itself. */
    private fun details(id: String): AugmentedSkuDetails {
        val json = """{"productId":"$id","type":"subs","title":"$id","name":"$id","description":"",
            "subscriptionOfferDetails":[{"basePlanId":"$id","offerIdToken":"token-$id","offerTags":[],
            "pricingPhases":[{"billingPeriod":"P1W","priceCurrencyCode":"USD","formattedPrice":"US$2.99",
            "priceAmountMicros":2990000,"recurrenceMode":1,"billingCycleCount":0}]}]}"""
        // The library makes these from Play's answer only: its constructor is package-private.
        val parse = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
        return AugmentedSkuDetails(parse.newInstance(json), emptyList())
    }

    private fun purchase(id: String) =
        Purchase("""{"orderId":"GPA.$id","productIds":["$id"],"purchaseState":0,"purchaseToken":"t-$id"}""", "")

    @Test
    fun storeListsItsConfiguredPlansInConfigOrderThenPurchasedOnesWithoutUnconfiguredProducts() {
        startFirebase()
        val store = Robolectric.buildActivity(ZennoToContinueActivity::class.java).setup().get()
        val billing = store.getStoreData()
        // "yearly" has a configured item but is not in this store's entry; "bonus" has no item
        billing.purchasesLiveData.value = listOf(purchase("bonus"), purchase("yearly"))
        // Play answers in its own order
        billing.productDetailsLiveData.value = listOf("yearly", "halfyear2", "bonus", "weekly", "monthly2").map(::details)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf("weekly", "monthly2", "halfyear2", "yearly"),
            store.getStoreAdapter().items.map { it.sku.productDetails.productId }
        )
    }
}
