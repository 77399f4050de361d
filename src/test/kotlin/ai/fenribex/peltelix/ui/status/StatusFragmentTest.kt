/*
 * Builds MainActivity and checks its Status tab, found by the tag f1 in the activity's fragment
 * manager. One test connects car-1 on a local vehicle API stub and waits until the tab's strings
 * include the stub's readings, because the car's row and its readings arrive separately. The other
 * taps a tyre warning icon with no car connected and reads the popup window that Robolectric
 * recorded last.
 */
package ai.fenribex.peltelix.ui.status

import ai.fenribex.peltelix.MainActivity
import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.connectCar
import ai.fenribex.peltelix.startFirebase
import ai.fenribex.peltelix.texts
import ai.fenribex.peltelix.waitUntil
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.vehicleapi.VehicleApiServer

/** The Status tab shows the connected car's readings as the vehicle API reports them, and explains its warnings. */
@RunWith(RobolectricTestRunner::class)
class StatusFragmentTest {

    private val server = VehicleApiServer().start().apply { addCar("car-1", "VIN0001", "AUDI", "A4", 2021) }

    @After
    fun stop() = server.stop()

    @Test
    fun showsTheConnectedCarsReadings() {
        connectCar(server, "car-1")
        startFirebase()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val status = activity.supportFragmentManager.findFragmentByTag("f1")!!.requireView()

        // the car's row comes from Room, its readings from a later API call
        waitUntil { "12kkm" in texts(status) }
        val shown = texts(status)
        // The tab's strings are passed as the failure message, so a mismatch prints everything
        // that was shown.
        assertTrue(shown.toString(), shown.containsAll(listOf("AUDI A4", "VIN0001", "50% / 420 km", "12kkm")))
    }

    @Test
    fun aTyreWarningShowsItsPopup() {
        startFirebase()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val status = activity.supportFragmentManager.findFragmentByTag("f1")!!.requireView()

        // The warning icon is tappable without any car connected.
        status.findViewById<View>(R.id.imgFrontLeftWarning).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The application's shadow records the last popup window shown.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertEquals(activity.getString(R.string.warning_tyre_pressure), (popup.contentView as TextView).text.toString())
    }
}
