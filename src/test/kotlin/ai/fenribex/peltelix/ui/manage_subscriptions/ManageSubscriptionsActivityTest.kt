package ai.fenribex.peltelix.ui.manage_subscriptions

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.MyApplication
import ai.fenribex.peltelix.startFirebase
import ai.fenribex.peltelix.startPlayBilling
import ai.fenribex.peltelix.waitUntil
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Manage subscriptions: the owned subscriptions listed, cancel opens Play's subscriptions page, the
 * other links their pages.
 */
@RunWith(RobolectricTestRunner::class)
class ManageSubscriptionsActivityTest {

    @Test
    fun buttonsOpenTheirPages() {
        startFirebase()
        val activity = Robolectric.buildActivity(ManageSubscriptionsActivity::class.java).setup().get()
        fun tap(id: Int): Intent {
            activity.findViewById<View>(id).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(activity).nextStartedActivity
            return if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!! else started
        }
        // no subscription known (Play answers nothing here): the general subscriptions list
        assertEquals("https://play.google.com/store/account/subscriptions", tap(R.id.btnCancelSubscription).dataString)
        assertEquals("https://support.google.com/googleplay/answer/7018481?hl=en&co=GENIE.Platform%3DAndroid", tap(R.id.btnHowToCancel).dataString)
        assertEquals("https://carapp.example/terms-of-use/", tap(R.id.txtTermsAndConditions).dataString)
        assertEquals("https://carapp.example/privacy-policy/", tap(R.id.txtPrivacyPolicy).dataString)
    }

    @Test
    fun anUnpaidUserHasNoSubscriptionListed() {
        startFirebase()
        startPlayBilling()
        // The app's start loads Play's products and the user's purchases; the screen opened then
        // lists the subscriptions among them that have a purchase.
        Robolectric.buildActivity(ManageSubscriptionsActivity::class.java).setup()
        val billing = (RuntimeEnvironment.getApplication() as MyApplication).billingClientManager
        waitUntil { !billing.productDetailsLiveData.value.isNullOrEmpty() }
        val activity = Robolectric.buildActivity(ManageSubscriptionsActivity::class.java).setup().get()

        // Play's plans are known (the terms name them with their prices), none is owned
        val terms = activity.findViewById<TextView>(R.id.txtSubscriptionDesc).text.lines()
        assertEquals(
            "-  Users can subscribe to 3 different plans: weekly (USD \$4.99), monthly2 (USD \$9.99), halfyear2 (USD \$29.99) auto-renewing subscriptions.",
            terms.single { "different plans" in it }
        )
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.listView).adapter?.itemCount)
        assertTrue(activity.findViewById<View>(R.id.txtNoManageSubscription).isShown)
    }
}
