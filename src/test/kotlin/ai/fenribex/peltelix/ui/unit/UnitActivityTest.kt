/*
 * Taps the unit rows of UnitActivity and checks that each choice reaches the preferences the
 * gauges read. A separate AppPreferences reads the stored unit back, and CarUiUtils turns a
 * distance and its label into that unit. The check mark moves with the choice.
 */
package ai.fenribex.peltelix.ui.unit

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.startFirebase
import android.view.View
import app.config.AppPreferences
import app.zennoto.CarUiUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The unit screen stores the choice where the gauges read it, and marks the chosen row. */
@RunWith(RobolectricTestRunner::class)
class UnitActivityTest {

    @Test
    fun choosingImperialShowsDistancesInMiles() {
        startFirebase()
        val activity = Robolectric.buildActivity(UnitActivity::class.java).setup().get()
        // A new AppPreferences over the same application reads whatever the screen has stored.
        val preferences = AppPreferences(RuntimeEnvironment.getApplication())
        // Metric is the one marked before any tap.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imgMetric).visibility)

        activity.findViewById<View>(R.id.linearImperial).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imgImperial).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.imgMetric).visibility)
        // 100 km is about 62.1 miles, so imperial gives 62.
        assertEquals(62L, CarUiUtils.distanceInUnit(100f, preferences.getUnit()))
        assertEquals("mi", CarUiUtils.distanceUnitLabel(activity, preferences.getUnit()))

        activity.findViewById<View>(R.id.linearMetric).performClick()
        // Back on metric, the same 100 passes through unchanged.
        assertEquals(100L, CarUiUtils.distanceInUnit(100f, preferences.getUnit()))
    }
}
