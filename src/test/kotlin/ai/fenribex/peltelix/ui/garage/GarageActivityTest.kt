/*
 * Runs the garage activity over a stub vehicle API server that holds two cars. garage() points
 * base_url at the server, exchanges one code for both cars and inserts them through the repository
 * before building the activity, so the list shows two rows keyed by VIN. menu() finds a row by its
 * VIN, opens its menu and taps one entry of the bottom sheet. The tests then wait for the list or
 * the database to change, check that only the chosen car went, and for a disconnect check that the
 * server no longer has it connected.
 */
package ai.fenribex.peltelix.ui.garage

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.appComponent
import ai.fenribex.peltelix.data.model.BrandResponseItem
import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.startFirebase
import ai.fenribex.peltelix.waitUntil
import android.app.AlertDialog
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.vehicleapi.VehicleApiServer

/** The garage lists the connected cars; a car's menu disconnects or deletes it. */
@RunWith(RobolectricTestRunner::class)
class GarageActivityTest {

    private val server = VehicleApiServer().start().apply {
        addCar("car-1", "VIN0001", "AUDI", "A4", 2021)
        addCar("car-2", "VIN0002", "BMW", "X3", 2022)
    }

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Walks the fragment tree with parents before their children, so a bottom sheet hosted in a
     * child fragment manager is found too.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * A getter, so appComponent() is asked for the repository on every use.
     */
    private val repository get() = appComponent().repositoryProvider.get()

    /**
     * Wraps the suspending DAO read in runBlocking; null means the car is no longer stored.
     */
    private fun stored(carId: String) = runBlocking { appComponent().databaseProvider.get().carDao().getCar(carId) }

    /** Both cars connected as in the repository test (codes exchanged, cars stored), then the garage. */
    private fun garage(): GarageActivity {
        // Set before the first repository is taken from the component.
        RemoteConfigDefaults.baseUrl.second = server.baseUrl
        runBlocking {
            // One code covers both cars, and the exchange stores the tokens that the later calls
            // to the server use.
            repository.exchangeCode(server.authorize("car-1", "car-2"), "device-1").toList()
            repository.insertCar(BrandResponseItem("VIN0001", "car-1", "AUDI", "", 2021, "A4")).toList()
            repository.insertCar(BrandResponseItem("VIN0002", "car-2", "BMW", "", 2022, "X3")).toList()
        }
        startFirebase()
        return Robolectric.buildActivity(GarageActivity::class.java).setup().get().also { idle() }
    }

    private fun GarageActivity.list() = findViewById<RecyclerView>(R.id.rvListGarage)

    /**
     * Reads the VIN text of each laid-out child in display order, so rows not laid out are not
     * included.
     */
    private fun GarageActivity.vins() = (0 until list().childCount).map { list().getChildAt(it).findViewById<TextView>(R.id.txtVin).text.toString() }

    /** Opens [vin]'s menu and taps its entry [entry]. */
    private fun GarageActivity.menu(vin: String, entry: Int) {
        // single() fails the test if no row, or more than one row, shows that VIN.
        val row = (0 until list().childCount).map { list().getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.txtVin).text.toString() == vin }
        row.findViewById<View>(R.id.imgMore).performClick()
        idle()
        // last() takes the most recently added sheet, since button() opens a new menu on each
        // call.
        val menu = supportFragmentManager.all().filterIsInstance<ListGarageBottomSheetDialog>().last()
        menu.requireDialog().findViewById<View>(entry).performClick()
        idle()
    }

    @Test
    fun deleteRemovesTheCar() {
        val activity = garage()
        activity.menu("VIN0001", R.id.txtDelete)

        // Waits until the list shows only the second car's VIN.
        waitUntil { activity.vins() == listOf("VIN0002") }
        assertEquals(listOf("VIN0002"), activity.vins())
        assertNull(stored("car-1"))
        assertNotNull(stored("car-2"))
    }

    @Test
    fun removeDialogConfirmRemovesAndCancelKeeps() {
        val activity = garage()
        // Each call opens the menu again and reads the newest alert dialog, and the button is
        // picked by its label rather than by whether it is positive or negative.
        fun button(label: Int): View {
            activity.menu("VIN0001", R.id.txtDisConnect)
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            return listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).map { dialog.getButton(it) }
                .single { it.text == activity.getString(label) }
        }

        // Cancel comes first, and the car must still be stored once the looper has run.
        button(R.string.cancel_btn).performClick()
        idle()
        assertNotNull(stored("car-1"))

        // Then OK is tapped on a fresh dialog, and the removal is awaited in the database rather
        // than in the list.
        button(R.string.ok_btn_1).performClick()
        waitUntil { stored("car-1") == null }
        assertNull(stored("car-1"))
        assertNotNull(stored("car-2"))
        // disconnected at its maker too
        assertEquals(listOf("Vehicle car-1 is not connected"), runBlocking { repository.lock("car-1").toList() }.map { (it as NetworkResult.Failure).errorMessage })
    }
}
