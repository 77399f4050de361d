package ai.fenribex.peltelix.ui.manage_subscriptions

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.startFirebase
import android.content.Intent
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Manage subscriptions: cancel opens Play's subscriptions page, the other links their pages. */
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
}
