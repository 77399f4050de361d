package ai.fenribex.peltelix.ui.key

import ai.fenribex.peltelix.MainActivity
import ai.fenribex.peltelix.MyApplication
import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.startFirebase
import android.os.Looper
import android.view.View
import app.config.RemoteConfigDefaults
import app.di.AppComponent
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.vehicleapi.VehicleApiServer

/** The Key tab's lock and unlock buttons command the selected car on the vehicle API. */
@RunWith(RobolectricTestRunner::class)
class KeyFragmentTest {

    private val server = VehicleApiServer().start().apply { addCar("car-1", "VIN0001", "AUDI", "A4", 2021) }
    private val component = (RuntimeEnvironment.getApplication() as MyApplication).generatedComponent() as AppComponent

    @After
    fun stop() = server.stop()

    /** Main-thread work and the request's threads run until [done] holds, for at most 10 s. */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun unlockThenLockTheSelectedCar() {
        RemoteConfigDefaults.baseUrl.second = server.baseUrl
        val preferences = component.appPreferencesProvider.get()
        runBlocking { component.repositoryProvider.get().exchangeCode(server.authorize("car-1"), "device-1").toList() }
        preferences.setSelectedCar(preferences.getSelectedCar().copy(vin = "VIN0001", vehicleId = "car-1"))
        startFirebase()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val key = activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView()

        key.findViewById<View>(R.id.imgUnLock).performClick()
        waitUntil { !server.isLocked("car-1") && ShadowToast.shownToastCount() > 0 }
        assertFalse(server.isLocked("car-1"))
        assertEquals(activity.getString(R.string.locked), ShadowToast.getTextOfLatestToast())

        key.findViewById<View>(R.id.imgLock).performClick()
        waitUntil { server.isLocked("car-1") && ShadowToast.shownToastCount() > 1 }
        assertTrue(server.isLocked("car-1"))
        assertEquals(2, ShadowToast.shownToastCount())
    }
}
