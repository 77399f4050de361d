package ai.fenribex.peltelix.ui.connect

import ai.fenribex.peltelix.appComponent
import ai.fenribex.peltelix.startFirebase
import ai.fenribex.peltelix.waitUntil
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.config.RemoteConfigDefaults
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import peltelix.auth.AuthRedirectActivity
import stubs.vehicleapi.VehicleApiServer

/**
 * Connecting a car: the sign-in page's redirect (the host's part, played here) brings the code back,
 * the connect screen exchanges it, stores the car and selects it, then closes.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectActivityTest {

    private val server = VehicleApiServer().start().apply { addCar("car-1", "VIN0001", "AUDI", "A4", 2021) }

    @After
    fun stop() = server.stop()

    @Test
    fun theRedirectsCodeConnectsAndSelectsTheCar() {
        RemoteConfigDefaults.baseUrl.second = server.baseUrl
        startFirebase()
        val connect = Robolectric.buildActivity(ConnectActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val redirect = Uri.parse("ai.fenribex.peltelix://oauth?code=${server.authorize("car-1")}")
        val intent = Intent(Intent.ACTION_VIEW, redirect)
        assertEquals(AuthRedirectActivity::class.java.name, connect.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        Robolectric.buildActivity(AuthRedirectActivity::class.java, intent).create()

        waitUntil { connect.isFinishing }
        assertTrue(connect.isFinishing)
        assertEquals("car-1", appComponent().appPreferencesProvider.get().getSelectedCar().vehicleId)
        assertEquals("VIN0001", runBlocking { appComponent().databaseProvider.get().carDao().getCar("car-1") }?.vin)
    }
}
