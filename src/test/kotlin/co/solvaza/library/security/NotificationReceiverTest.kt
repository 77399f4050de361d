/*
 * Robolectric test of the Retry action on a CONNECT-type notification posted by
 * BaseApplication.showNotification. It sends that action's pending intent and drains the main
 * looper. It then checks that the billing manager's productDetails is a different object from the
 * one held before.
 */
package co.solvaza.library.security

import ai.fenribex.peltelix.startFirebase
import android.app.NotificationManager
import android.os.Looper
import co.solvaza.library.R
import co.solvaza.library.views.BaseApplication
import models.NotificationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A billing notification's Retry button reaches NotificationReceiver, which restarts billing. */
@RunWith(RobolectricTestRunner::class)
class NotificationReceiverTest {

    @Test
    fun retryRestartsBilling() {
        startFirebase()
        val app = RuntimeEnvironment.getApplication()
        val billing = BaseApplication.instance.getBillingManager()
        // Kept so it can be compared by identity: assertNotSame passes even if the rebuilt details
        // are equal in content to the old ones.
        val before = billing.productDetails
        BaseApplication.showNotification(app, "Billing", "Could not connect", NotificationType.CONNECT)

        // Looks the notification up by id 2; single() throws unless there is exactly one action.
        val retry = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2).actions.single()
        assertEquals(app.getString(R.string.string_btn_retry), retry.title)
        retry.actionIntent.send()
        // Sending the pending intent queues the broadcast; idling the main looper delivers it
        // before the check.
        shadowOf(Looper.getMainLooper()).idle()
        // the restart dropped the billing manager's state and built it again
        assertNotSame(before, billing.productDetails)
    }
}
