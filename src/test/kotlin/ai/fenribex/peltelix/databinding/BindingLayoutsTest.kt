package ai.fenribex.peltelix.databinding

import ai.fenribex.peltelix.R
import android.app.Application
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.res.ResourcesCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The hand-kept binding classes against the plain layouts aapt builds: a data binding maps the
 * views of its layout into its fields by id, a view binding finds the views of a layout the code
 * names only by number, and the custom text views come out in their own fonts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    private val context =
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Peltelix)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun dataBindingMapsItsLayoutsViewsAndTakesOverTheRootTag() {
        val root = inflater.inflate(R.layout.fragment_onboard_one, null)
        assertEquals("layout/fragment_onboard_one_0", root.tag)

        val binding = FragmentOnboardOneBindingImpl(null, root)

        assertSame(root, binding.root)
        assertSame(root.findViewById<View>(R.id.txtDes), binding.txtDes)
        assertSame(root.findViewById<View>(R.id.txtContinue), binding.txtContinue)
        assertSame(root.findViewById<View>(R.id.guideLine), binding.guideLine)
        // The layout tag is cleared and the binding is kept on the root instead.
        assertNull(root.tag)
        assertSame(binding, root.getTag(androidx.databinding.library.R.id.dataBinding))
    }

    @Test
    fun viewBindingFindsTheViewsOfALayoutNamedByNumber() {
        // ItemZennoToTwoBinding inflates layout 0x7f0d00e6 (item_direct_store_two) by its number.
        val binding = ItemZennoToTwoBinding.inflate(inflater)

        assertSame(binding.root.findViewById<View>(R.id.txtPrice), binding.txtPrice)
        assertSame(binding.root.findViewById<View>(R.id.guideline), binding.guideline)
        assertSame(binding.root.findViewById<View>(R.id.constrainContent), binding.constrainContent)
    }

    @Test
    fun customTextViewsUseTheirOwnFonts() {
        val binding = FragmentOnboardOneBindingImpl(null, inflater.inflate(R.layout.fragment_onboard_one, null))

        val medium = ResourcesCompat.getFont(context, R.font.pr_sans_w500)
        val semiBold = ResourcesCompat.getFont(context, R.font.pr_sans_w600)
        assertSame(medium, binding.txtDes.typeface)
        assertSame(semiBold, binding.txtContinue.typeface)
        assertNotEquals(Typeface.DEFAULT, binding.txtDes.typeface)
    }
}
