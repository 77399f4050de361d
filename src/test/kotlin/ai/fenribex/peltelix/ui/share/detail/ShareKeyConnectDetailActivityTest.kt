package ai.fenribex.peltelix.ui.share.detail

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.startFirebase
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Sharing the demo car's key: invite opens the invite screen with the car's sharing code. */
@RunWith(RobolectricTestRunner::class)
class ShareKeyConnectDetailActivityTest {

    @Test
    fun inviteShowsTheSharingCode() {
        startFirebase()
        val intent = Intent(RuntimeEnvironment.getApplication(), ShareKeyConnectDetailActivity::class.java)
            .putExtra("EXTRA_VEHICLE_ID", "test-vin-id")
        val activity = Robolectric.buildActivity(ShareKeyConnectDetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        activity.findViewById<View>(R.id.txtInvite).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("12345678", activity.findViewById<TextView>(R.id.txtCode).text.toString())
    }
}
