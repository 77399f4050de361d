package ai.fenribex.peltelix.ui.tutorial.createaccount

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.startFirebase
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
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
        shadowOf(Looper.getMainLooper()).idle()
        val navigation = Navigation.findNavController(activity, R.id.createAccountContainer)
        fun back() {
            navigation.popBackStack()
            shadowOf(Looper.getMainLooper()).idle()
        }

        // AUDI, the first brand: the step-by-step guide
        activity.findViewById<RecyclerView>(R.id.recyclerList).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.create_account_detail_one_fragment, navigation.currentDestination?.id)
        back()

        val events = ViewModelProvider(activity)[AppNavigation::class.java]
        for ((brand, guide) in listOf(
            "TESLA" to R.id.create_account_detail_two_fragment,
            "LEXUS" to R.id.create_account_detail_three_fragment,
        )) {
            events.navigate(CreateAccountBrandListFragment.CarBrandNavigation(brand))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(brand, guide, navigation.currentDestination?.id)
            back()
        }
    }
}
