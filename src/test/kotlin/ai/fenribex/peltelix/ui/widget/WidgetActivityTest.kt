/*
 * Robolectric test of WidgetActivity's theme list. It opens the activity and clicks the list rows
 * one by one until the stored widget theme changes. It then checks that the theme differs from the
 * starting one and that every broadcast sent since startup is a widget update.
 */
package ai.fenribex.peltelix.ui.widget

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.startFirebase
import android.appwidget.AppWidgetManager
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.config.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The widget theme list: tapping another theme makes it the widget's theme and redraws the widget. */
@RunWith(RobolectricTestRunner::class)
class WidgetActivityTest {

    @Test
    fun tappingAThemeSelectsItAndUpdatesTheWidget() {
        startFirebase()
        val app = RuntimeEnvironment.getApplication()
        val preferences = AppPreferences(app)
        val activity = Robolectric.buildActivity(WidgetActivity::class.java).setup().get()
        // Drains the tasks queued on the main looper before the starting theme is read.
        shadowOf(Looper.getMainLooper()).idle()
        val before = preferences.widgetTheme
        // Forgets broadcasts from startup so the final check sees only those caused by the clicks.
        shadowOf(app).clearBroadcastIntents()

        val list = activity.findViewById<RecyclerView>(R.id.rvWidget)
        for (position in 0 until list.adapter!!.itemCount) {
            // A row that is off screen has no view holder until it is scrolled to and laid out; a
            // null holder is skipped by the safe calls below.
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(position)?.itemView?.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The loop ends at the first click that changes the stored theme; if no click does,
            // the assertion below fails.
            if (preferences.widgetTheme != before) break
        }
        assertNotEquals(before, preferences.widgetTheme)
        // distinct() collapses repeats, so one or several update broadcasts pass, but no broadcast
        // at all or any other action fails.
        assertEquals(listOf(AppWidgetManager.ACTION_APPWIDGET_UPDATE), shadowOf(app).broadcastIntents.map { it.action }.distinct())
    }
}
