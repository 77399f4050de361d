package ai.fenribex.peltelix.ui.status

import ai.fenribex.peltelix.MainActivity
import ai.fenribex.peltelix.MyApplication
import ai.fenribex.peltelix.data.model.BrandResponseItem
import ai.fenribex.peltelix.startFirebase
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.config.RemoteConfigDefaults
import app.di.AppComponent
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.vehicleapi.VehicleApiServer

/** The Status tab shows the connected car's readings as the vehicle API reports them. */
@RunWith(RobolectricTestRunner::class)
class StatusFragmentTest {

    private val server = VehicleApiServer().start().apply { addCar("car-1", "VIN0001", "AUDI", "A4", 2021) }
    private val component = (RuntimeEnvironment.getApplication() as MyApplication).generatedComponent() as AppComponent

    @After
    fun stop() = server.stop()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsTheConnectedCarsReadings() {
        RemoteConfigDefaults.baseUrl.second = server.baseUrl
        val repository = component.repositoryProvider.get()
        val preferences = component.appPreferencesProvider.get()
        runBlocking {
            repository.exchangeCode(server.authorize("car-1"), "device-1").toList()
            repository.insertCar(BrandResponseItem("VIN0001", "car-1", "AUDI", "", 2021, "A4")).toList()
        }
        preferences.setSelectedCar(preferences.getSelectedCar().copy(vin = "VIN0001", vehicleId = "car-1"))
        startFirebase()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val status = activity.supportFragmentManager.findFragmentByTag("f1")!!.requireView()

        val end = System.currentTimeMillis() + 10_000
        while ("VIN0001" !in texts(status) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val shown = texts(status)
        assertTrue(shown.toString(), shown.containsAll(listOf("AUDI A4", "VIN0001", "50% / 420 km", "12kkm")))
    }
}
