/*
 * Taps the rows of TutorialActivity's hub and checks where each leads. The create-account row
 * starts another activity, the set-widget row moves the hub's own nav host to a detail page, and
 * the connect-vehicle row finishes the activity. The nav controller is popped back to the hub
 * between taps, so the next row can be found in the activity's views.
 */
package ai.fenribex.peltelix.ui.tutorial

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.startFirebase
import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountActivity
import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tutorials hub: each row opens its guide; the connect-vehicle row ends the tutorial. */
@RunWith(RobolectricTestRunner::class)
class TutorialActivityTest {

    @Test
    fun eachRowOpensItsGuide() {
        startFirebase()
        val activity = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        // Clicks a view by id, then runs the main looper so that the resulting start or navigation
        // has happened.
        fun tap(id: Int) {
            activity.findViewById<View>(id).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        tap(R.id.rltCreateAccount)
        assertEquals(CreateAccountActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        tap(R.id.rltSetWidget)
        val navigation = Navigation.findNavController(activity, R.id.tutorialContainer)
        assertEquals(R.id.set_widget_detail_fragment, navigation.currentDestination?.id)
        // Returns to the hub before its next row is looked up.
        navigation.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()

        tap(R.id.rltConnectVehicle)
        // Connecting a vehicle leaves the tutorial instead of opening a guide.
        assertTrue(activity.isFinishing)
    }
}
