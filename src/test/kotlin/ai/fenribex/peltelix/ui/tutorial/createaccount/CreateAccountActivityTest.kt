/*
 * Opens CreateAccountActivity and, for each of three brands, taps the brand's row and checks which
 * detail destination the nav controller reaches. The row is found by the brand's position among
 * the list adapter's items, then scrolled to so that a view holder exists for it. After each check
 * the nav controller is popped back, so that the brand list is on screen again for the next brand.
 */
package ai.fenribex.peltelix.ui.tutorial.createaccount

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.startFirebase
import android.os.Looper
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DelegateAdapter
import ui.list.BrandAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Create-account guides: a brand's tap opens the guide its maker needs (steps, text, or video). */
@RunWith(RobolectricTestRunner::class)
class CreateAccountActivityTest {

    @Test
    fun eachBrandOpensItsKindOfGuide() {
        startFirebase()
        val activity = Robolectric.buildActivity(CreateAccountActivity::class.java).setup().get()
        // Runs the work posted at start, so the brand list is filled before it is searched.
        shadowOf(Looper.getMainLooper()).idle()
        val navigation = Navigation.findNavController(activity, R.id.createAccountContainer)
        fun back() {
            navigation.popBackStack()
            shadowOf(Looper.getMainLooper()).idle()
        }

        // a brand's row of the list (the brands of brands_db.json)
        for ((brand, guide) in listOf(
            "AUDI" to R.id.create_account_detail_one_fragment,
            "TESLA" to R.id.create_account_detail_two_fragment,
            "LEXUS" to R.id.create_account_detail_three_fragment,
        )) {
            val list = activity.findViewById<RecyclerView>(R.id.recyclerList)
            // indexOf compares with equals and gives -1 for a brand that is missing from the list.
            val position = (list.adapter as DelegateAdapter).items.indexOf(BrandAdapter.BrandModel(brand))
            // The list binds only the rows it lays out, so the row is scrolled to first, or
            // findViewHolderForAdapterPosition would return null.
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The brand is the failure message, naming the brand whose guide was wrong.
            assertEquals(brand, guide, navigation.currentDestination?.id)
            back()
        }
    }
}
