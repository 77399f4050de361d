package ai.fenribex.peltelix.ui.garage

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.appComponent
import ai.fenribex.peltelix.data.model.BrandResponseItem
import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.startFirebase
import ai.fenribex.peltelix.waitUntil
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.config.RemoteConfigDefaults
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.vehicleapi.VehicleApiServer

/** The garage lists the connected cars; a car's menu disconnects it at its maker and removes it. */
@RunWith(RobolectricTestRunner::class)
class GarageActivityTest {

    private val server = VehicleApiServer().start().apply { addCar("car-1", "VIN0001", "AUDI", "A4", 2021) }

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    @Test
    fun disconnectFromTheCarsMenu() {
        // connected as in the repository test: its code exchanged and the car stored (not selected)
        RemoteConfigDefaults.baseUrl.second = server.baseUrl
        val repository = appComponent().repositoryProvider.get()
        runBlocking {
            repository.exchangeCode(server.authorize("car-1"), "device-1").toList()
            repository.insertCar(BrandResponseItem("VIN0001", "car-1", "AUDI", "", 2021, "A4")).toList()
        }
        startFirebase()
        val activity = Robolectric.buildActivity(GarageActivity::class.java).setup().get()
        idle()

        val list = activity.findViewById<RecyclerView>(R.id.rvListGarage)
        val row = list.getChildAt(0)
        assertEquals("VIN0001", row.findViewById<TextView>(R.id.txtVin).text.toString())
        row.findViewById<View>(R.id.imgMore).performClick()
        idle()
        val menu = activity.supportFragmentManager.all().single { it is ListGarageBottomSheetDialog } as ListGarageBottomSheetDialog
        menu.requireDialog().findViewById<View>(R.id.txtDisConnect).performClick()
        idle()
        // the remove-car dialog's confirming button (the first commit wires it to the positive side)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val cars = appComponent().databaseProvider.get().carDao()
        waitUntil { runBlocking { cars.getCar("car-1") } == null }
        assertNull(runBlocking { cars.getCar("car-1") })
        assertEquals(listOf("Vehicle car-1 is not connected"), runBlocking { repository.lock("car-1").toList() }.map { (it as NetworkResult.Failure).errorMessage })
    }
}
