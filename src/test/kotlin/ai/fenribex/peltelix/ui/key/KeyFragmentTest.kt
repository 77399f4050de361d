package ai.fenribex.peltelix.ui.key

import ai.fenribex.peltelix.MainActivity
import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.connectCar
import ai.fenribex.peltelix.startFirebase
import ai.fenribex.peltelix.texts
import ai.fenribex.peltelix.waitUntil
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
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

/** The Key tab's lock and unlock buttons command the selected car on the vehicle API. */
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

    /** A user sees what they tap: the lock and unlock buttons' pictures, each settings row's word. */
    @Test
    fun lockButtonsAndSettingsRowsShow() {
        connectCar(server, "car-1")
        startFirebase()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        fun View.shown() = isShown && width > 0 && height > 0
        val key = activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        for (id in listOf(R.id.imgLock, R.id.imgUnLock)) {
            val button = key.findViewById<ImageView>(id)
            assertTrue(button.shown() && button.drawable != null)
        }

        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_settings
        shadowOf(Looper.getMainLooper()).idle()
        val settings = activity.supportFragmentManager.findFragmentByTag("f4")!!.requireView()
        val rows = listOf(
            R.id.linearCustomerService, R.id.linearManageGDPRConsent, R.id.linearSettingCheckVehicleCompatibility,
            R.id.linearSettingFAQ, R.id.linearSettingManageSubscription, R.id.linearSettingOtherApps,
            R.id.linearSettingPrivacyPolicy, R.id.linearSettingUnit, R.id.linearTutorial,
        )
        for (id in rows) {
            val row = settings.findViewById<View>(id)
            assertTrue(row.shown() && texts(row).any { it.isNotBlank() })
        }
    }
}
