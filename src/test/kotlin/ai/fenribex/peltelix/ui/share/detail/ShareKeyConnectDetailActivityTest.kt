/*
 * Opens ShareKeyConnectDetailActivity for one vehicle id and checks two things: the invite
 * screen's sharing code, and the profile list read from a local vehicle API stub. open starts
 * Firebase and passes the id in the EXTRA_VEHICLE_ID extra; the car and its profiles load
 * asynchronously, so every check first waits with waitUntil. The profile test edits one entry and
 * then opens a second car, showing that edits replace the entry in place and that each car lists
 * only its own people.
 */
package ai.fenribex.peltelix.ui.share.detail

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.connectCar
import ai.fenribex.peltelix.startFirebase
import ai.fenribex.peltelix.waitUntil
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DelegateAdapter
import b0.FilterHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.vehicleapi.VehicleApiServer

/**
 * Sharing a car's key: invite opens the invite screen with the car's sharing code; a connected
 * car's profiles come from the vehicle API, and an edited profile takes its own entry's place.
 */
@RunWith(RobolectricTestRunner::class)
class ShareKeyConnectDetailActivityTest {

    private fun open(vehicleId: String): ShareKeyConnectDetailActivity {
        startFirebase()
        val intent = Intent(RuntimeEnvironment.getApplication(), ShareKeyConnectDetailActivity::class.java)
            .putExtra("EXTRA_VEHICLE_ID", vehicleId)
        // setup runs the activity through create, start and resume, so its views exist on return.
        return Robolectric.buildActivity(ShareKeyConnectDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun inviteShowsTheSharingCode() {
        val activity = open("test-vin-id")
        // the car is read on a background thread; invite waits for it
        waitUntil { activity.findViewById<TextView>(R.id.txtModel).text.isNotEmpty() }

        activity.findViewById<View>(R.id.txtInvite).performClick()
        waitUntil { activity.findViewById<TextView>(R.id.txtCode)?.text?.isNotEmpty() == true }
        // The fixed code this id is expected to show.
        assertEquals("12345678", activity.findViewById<TextView>(R.id.txtCode).text.toString())
    }

    @Test
    fun aCarsProfilesComeFromTheApiAndShowEdits() {
        // Started here rather than as a field, since only this test needs it; the finally block
        // stops it.
        val server = VehicleApiServer().start()
        try {
            // Each car gets two named profiles, and the order given is the order the list is
            // expected to keep.
            server.addCar("car-1", "VIN0001", "AUDI", "A4", 2021, listOf("Ann" to "ann@mail.test", "Bob" to "bob@mail.test"))
            server.addCar("car-2", "VIN0002", "BMW", "X1", 2020, listOf("Kenji" to "kenji@mail.test", "Aiko" to "aiko@mail.test"))
            connectCar(server, "car-1")
            val activity = open("car-1")
            // Empty until the list view exists; otherwise the names of the list adapter's items,
            // each cast to a FilterItem.
            fun ShareKeyConnectDetailActivity.names(): List<String> {
                val list = findViewById<RecyclerView>(R.id.rvProfile) ?: return emptyList()
                return (list.adapter as DelegateAdapter).items.map { (it as FilterHost.FilterItem).name }
            }
            waitUntil { activity.names().isNotEmpty() }
            assertEquals(listOf("Ann", "Bob"), activity.names())

            // The first row's edit button opens the name editor for Ann.
            activity.findViewById<RecyclerView>(R.id.rvProfile).getChildAt(0).findViewById<View>(R.id.imgEdit).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            activity.findViewById<EditText>(R.id.edtName).setText("Anna")
            activity.findViewById<View>(R.id.txtSave).performClick()
            // Saving reaches the list asynchronously; the wait ends once the new name shows.
            waitUntil { "Anna" in activity.names() }
            // the edit takes its own entry's place; the car's other profiles stay
            assertEquals(listOf("Anna", "Bob"), activity.names())

            // another car, connected next, lists its own people only
            connectCar(server, "car-2")
            val second = open("car-2")
            waitUntil { second.names().isNotEmpty() }
            assertEquals(listOf("Kenji", "Aiko"), second.names())
        } finally {
            // Stops the stub even when an assertion fails.
            server.stop()
        }
    }
}
