package ai.fenribex.peltelix.ui.direct_store

import ai.fenribex.peltelix.MyApplication
import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.startFirebase
import ai.fenribex.peltelix.startPlayBilling
import ai.fenribex.peltelix.texts
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToBlueActivity
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToContinueActivity
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToTwoActivity
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToBlueOnboardActivity
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToContinueOnboardActivity
import ai.fenribex.peltelix.waitUntil
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.plans.Destination
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import stubs.playbilling.PlayBillingService

/**
 * The store screens against Google Play (its billing stand-in): the store config's plans listed
 * with Play's prices, a chosen plan's purchase answered unpaid, and a purchase Play reports without
 * the maker's signature refused by the app's own verification.
 */
@RunWith(RobolectricTestRunner::class)
class StoreScreensTest {

    /**
     * Set by start() before each test; the refusal test seeds its held purchases.
     */
    private lateinit var play: PlayBillingService
    /**
     * Both are getters, so each access reads the current test's application and its billing client
     * manager.
     */
    private val application get() = RuntimeEnvironment.getApplication() as MyApplication
    private val billing get() = application.billingClientManager

    @Before
    fun start() {
        // Firebase is started before Play billing, and both before any screen is opened.
        startFirebase()
        play = startPlayBilling()
    }

    /** [screen] opened from the crown, once its plan list has drawn Play's products. */
    private fun <T : Activity> open(screen: Class<T>): T {
        // Every screen the tests open gets the same extra, Destination.MY_CROWN under the key
        // EXTRA_ACTION.
        val intent = Intent(application, screen).putExtra("EXTRA_ACTION", Destination.MY_CROWN)
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        waitUntil { activity.plans().childCount > 0 }
        return activity
    }

    /**
     * rvZennoTo is the plan list id shared by every store screen these tests open.
     */
    private fun Activity.plans(): RecyclerView = findViewById(R.id.rvZennoTo)

    @Test
    fun storeScreensListTheConfigsPlansWithPlaysPrices() {
        // each row: the configured title and format, Play's price, and the (hidden) struck-through double
        val rows = listOf(
            "Weekly", "Auto-renewing every week", "$4.99", "$9.98",
            "Monthly", "Auto renewal", "$9.99", "$19.98",
            "Half Year", "Auto renewal", "$29.99", "$59.98",
        )
        // The in-app and the onboarding variants must both show these twelve texts in this order
        // (three rows of four), and the screen name is the assertion message so a failure names
        // the variant.
        for (screen in listOf(ZennoToContinueActivity::class.java, ZennoToContinueOnboardActivity::class.java)) {
            assertEquals(screen.name, rows, texts(open(screen).plans()))
        }
    }

    @Test
    fun choosingAPlanStartsItsPurchaseWhichPlayAnswersUnpaid() {
        val store = open(ZennoToContinueActivity::class.java)
        // Position 1 is the second plan; in the listed order of weekly, monthly and half year it
        // is the monthly row, whose product id must be monthly2.
        store.plans().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        store.findViewById<View>(R.id.txtContinue).performClick()
        waitUntil { !billing.isPurchaseFlowLaunched }

        assertEquals("monthly2", billing.selectedProduct?.skuDetails?.productId)
        assertTrue(ShadowLog.getLogsForTag("BillingClientManager").any { it.msg == "onPurchasesUpdated: User canceled the purchase" })
        // After the cancel, billing stays not ready and the store stays open.
        assertFalse(billing.billingReady)
        assertFalse(store.isFinishing)
    }

    @Test
    fun theTicketStoresListTheirPlansWithPlaysPrices() {
        // The ticket screens' row layout is not pinned; the test only requires Play's three prices
        // to appear somewhere among the list's texts.
        for (screen in listOf(ZennoToBlueActivity::class.java, ZennoToBlueOnboardActivity::class.java)) {
            val shown = texts(open(screen).plans())
            assertTrue(shown.toString(), shown.containsAll(listOf("$4.99", "$9.99", "$29.99")))
        }
    }

    @Test
    fun aDiscountStoreRowStartsItsPurchaseWhichPlayAnswersUnpaid() {
        val store = open(ZennoToTwoActivity::class.java)
        // On the discount store, tapping the row at position 1 alone starts the monthly2 purchase,
        // with no continue tap.
        store.plans().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil { !billing.isPurchaseFlowLaunched }

        assertEquals("monthly2", billing.selectedProduct?.skuDetails?.productId)
        assertTrue(ShadowLog.getLogsForTag("BillingClientManager").any { it.msg == "onPurchasesUpdated: User canceled the purchase" })
        assertFalse(billing.billingReady)
    }

    @Test
    fun aPurchaseNotSignedWithTheMakersKeyIsRefused() {
        play.purchases += PlayBillingService.HeldPurchase(
            JSONObject().put("orderId", "GPA.1234-5678-9012-34567").put("packageName", application.packageName)
                .put("productId", "weekly").put("purchaseTime", 1_700_000_000_000).put("purchaseState", 0)
                .put("purchaseToken", "token-1").put("acknowledged", false).put("autoRenewing", true),
            "bm90IHNpZ25lZCBieSB0aGUgbWFrZXI="
        )
        val store = open(ZennoToContinueActivity::class.java)
        // the app's start restores the purchase and checks its signature against BaseApplication's key
        val refused = { ShadowLog.getLogsForTag("BillingClientManager").any { it.msg == "verifyPurchase1: false" } }
        // Waits for the verification's false log line, which marks the point where the purchase
        // has been checked.
        waitUntil(refused)

        assertTrue(refused())
        assertTrue(billing.inAppPurchases.isEmpty())
        assertFalse(billing.billingReady)
        assertFalse(play.purchases.single().data.getBoolean("acknowledged"))
        assertFalse(store.isFinishing)
    }
}
