package ai.fenribex.peltelix.ui.tutorial

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.startFirebase
import ai.fenribex.peltelix.texts
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The compatibility list: the brands of brands_db.json, and a brand's models with their years on a tap. */
@RunWith(RobolectricTestRunner::class)
class CheckCompatibleActivityTest {

    @Test
    fun aBrandsTapListsItsModels() {
        startFirebase()
        val activity = Robolectric.buildActivity(CheckCompatibleActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val brands = activity.findViewById<RecyclerView>(R.id.recyclerList)
        assertEquals(listOf("AUDI"), texts(brands.getChildAt(0)).filter { it.isNotBlank() })

        brands.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val models = activity.findViewById<RecyclerView>(R.id.recyclerList)
        assertEquals(5, models.adapter?.itemCount)
        // a model row: its name, then its years
        assertEquals(listOf("A3", "2017-2024"), texts(models.getChildAt(0)).filter { it.isNotBlank() })
    }
}
