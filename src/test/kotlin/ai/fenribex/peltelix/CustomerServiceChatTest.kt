/*
 * Tests the customer-service chat. One test checks that the settings tab's customer-service row
 * starts the conversation screen. The other checks that the first real message sent there is
 * followed by the device-info text, and that a later message is not. Each test starts Firebase
 * before building its activity and idles the main looper after each action, so posted work has run
 * before anything is asserted.
 */
package ai.fenribex.peltelix

import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.widget.EditText
import com.freshchat.consumer.sdk.ConversationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** Settings' customer service: the support conversation, and the device info the app adds to it. */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceChatTest {

    private val application = RuntimeEnvironment.getApplication()

    @Test
    fun customerServiceRowOpensTheConversation() {
        startFirebase()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // the launch store
        generateSequence { shadowOf(application).nextStartedActivity }.toList()

        // Tag "f4" is the fifth page of the main pager, the settings tab; the row is looked up in
        // that fragment's view.
        activity.supportFragmentManager.findFragmentByTag("f4")!!.requireView()
            .findViewById<View>(R.id.linearCustomerService).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The launch store's starts were drained just above, so the next queued start is the one
        // the click caused.
        assertEquals(ConversationActivity::class.java.name, shadowOf(application).nextStartedActivity.component?.className)
    }

    @Test
    fun sentMessageBringsTheDeviceInfoOnceADay() {
        // The host's clock starts on the day of the receiver's "never sent" time 0; a device's shows today.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        startFirebase()
        val activity = Robolectric.buildActivity(ConversationActivity::class.java).setup().get()
        // Types the text, taps send and idles, then returns every text in the message list in
        // layout order.
        fun send(text: String): List<String> {
            activity.findViewById<EditText>(R.id.freshchat_message_text).setText(text)
            activity.findViewById<View>(R.id.freshchat_send).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return texts(activity.findViewById(R.id.freshchat_messages))
        }
        // The expected id is android_id in upper case; if it is null, the next line uses "IMEI" in
        // its place.
        val deviceId = Settings.Secure.getString(application.contentResolver, "android_id")?.uppercase(Locale.getDefault())
        // The same resource, formatted with the arguments the app is expected to pass, so the
        // comparison is exact.
        val deviceInfo = application.getString(R.string.request_fake_chat, "2.4", 53, Build.VERSION.RELEASE, deviceId ?: "IMEI")

        // A message of only a space adds nothing, not even the device info.
        assertEquals(emptyList<String>(), send(" "))
        assertEquals(listOf("My car won't lock", deviceInfo), send("My car won't lock"))
        // The second message is appended alone, with no second device-info entry.
        assertEquals(listOf("My car won't lock", deviceInfo, "Still not"), send("Still not"))
    }
}
