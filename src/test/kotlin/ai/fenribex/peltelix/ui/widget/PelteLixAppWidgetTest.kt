/*
 * Places the app's widget on a Robolectric AppWidgetManager and checks that an update broadcast
 * draws a car bitmap into it. Widget id 1 is bound to PelteLixAppWidget and given a size in its
 * options before the broadcast. The view is drawn asynchronously, so the test waits until the
 * shadow holds a view for id 1, then checks that the view's image holds a bitmap with a width.
 */
package ai.fenribex.peltelix.ui.widget

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.waitUntil
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.widget.ImageView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home-screen widget: an update broadcast draws the selected (here the demo) car into it. */
@RunWith(RobolectricTestRunner::class)
class PelteLixAppWidgetTest {

    @Test
    fun anUpdateDrawsTheSelectedCar() {
        val app = RuntimeEnvironment.getApplication()
        val manager = AppWidgetManager.getInstance(app)
        // Binding succeeds only while the shadow allows it; otherwise bindAppWidgetIdIfAllowed
        // refuses the id.
        shadowOf(manager).setAllowedToBindAppWidgets(true)
        manager.bindAppWidgetIdIfAllowed(1, ComponentName(app, PelteLixAppWidget::class.java))
        // the launcher's part: the size the widget is placed at
        manager.updateAppWidgetOptions(1, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 110)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 110)
        })

        // An explicit broadcast to the provider, naming id 1 as the widget to update.
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, PelteLixAppWidget::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1))
        )
        // The shadow holds a view for an id only once the provider has sent that widget its views.
        waitUntil { shadowOf(manager).getViewFor(1) != null }

        val image = shadowOf(manager).getViewFor(1)?.findViewById<ImageView>(R.id.widget_image_layout)
        val bitmap = (image?.drawable as? BitmapDrawable)?.bitmap
        assertNotNull(bitmap)
        // A positive width shows that a real image was drawn, not an empty one.
        assertTrue(bitmap!!.width > 0)
    }
}
