/*
 * Launches the check-vehicle activity after starting Firebase and taps the first row of its list.
 * The change in the adapter's item count is taken as the sign that the tapped section folded or
 * unfolded.
 */
package ai.fenribex.peltelix.ui.check_vehicle

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.startFirebase
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The check-vehicle screen: tapping a section's header folds or unfolds its rows. */
@RunWith(RobolectricTestRunner::class)
class CheckVehicleActivityTest {

    @Test
    fun aHeaderTapFoldsItsSection() {
        startFirebase()
        val activity = Robolectric.buildActivity(CheckVehicleActivity::class.java).setup().get()
        // Runs posted main-thread work so the list is laid out before its count is read.
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.rvVehicle)
        val before = list.adapter!!.itemCount

        // Child 0 is taken as the first section's header; folding removes rows and unfolding adds
        // them, so only inequality is asserted.
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(before, list.adapter!!.itemCount)
    }
}
