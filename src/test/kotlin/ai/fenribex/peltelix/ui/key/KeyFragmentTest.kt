package ai.fenribex.peltelix.ui.key

import ai.fenribex.peltelix.MainActivity
import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.connectCar
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToContinueActivity
import ai.fenribex.peltelix.startFirebase
import ai.fenribex.peltelix.waitUntil
import android.os.Looper
import android.view.View
import app.plans.Destination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.vehicleapi.VehicleApiServer

/** The Key tab's lock and unlock buttons command the selected car on the vehicle API; its crown opens the store. */
@RunWith(RobolectricTestRunner::class)
class KeyFragmentTest {

    private val server = VehicleApiServer().start().apply { addCar("car-1", "VIN0001", "AUDI", "A4", 2021) }

    @After
    fun stop() = server.stop()

    @Test
    fun unlockThenLockTheSelectedCar() {
        connectCar(server, "car-1")
        startFirebase()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val key = activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView()

        key.findViewById<View>(R.id.imgUnLock).performClick()
        waitUntil { !server.isLocked("car-1") && ShadowToast.shownToastCount() > 0 }
        assertFalse(server.isLocked("car-1"))
        assertEquals(activity.getString(R.string.unlocked), ShadowToast.getTextOfLatestToast())

        key.findViewById<View>(R.id.imgLock).performClick()
        waitUntil { server.isLocked("car-1") && ShadowToast.shownToastCount() > 1 }
        assertTrue(server.isLocked("car-1"))
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(activity.getString(R.string.locked), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theCrownOpensTheStore() {
        startFirebase()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val started = shadowOf(activity)
        // the launch store and the notification prompt
        while (started.nextStartedActivity != null) Unit

        activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<View>(R.id.imgPremium).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val store = started.nextStartedActivity
        assertEquals(ZennoToContinueActivity::class.java.name, store.component?.className)
        assertEquals(Destination.KEY, store.getSerializableExtra("EXTRA_ACTION", Destination::class.java))
    }
}
