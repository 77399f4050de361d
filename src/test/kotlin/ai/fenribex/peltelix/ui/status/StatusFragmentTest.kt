package ai.fenribex.peltelix.ui.status

import ai.fenribex.peltelix.MainActivity
import ai.fenribex.peltelix.connectCar
import ai.fenribex.peltelix.startFirebase
import ai.fenribex.peltelix.texts
import ai.fenribex.peltelix.waitUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.vehicleapi.VehicleApiServer

/** The Status tab shows the connected car's readings as the vehicle API reports them. */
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

        waitUntil { "VIN0001" in texts(status) }
        val shown = texts(status)
        assertTrue(shown.toString(), shown.containsAll(listOf("AUDI A4", "VIN0001", "50% / 420 km", "12kkm")))
    }
}
