package ui

import androidx.fragment.app.Fragment

/**
 * Keeps a child fragment of a screen under its tag, so it can be put into and taken back from the
 * saved state. The creator builds the fragment when the screen first needs one.
 */
class FragmentHolder<T : Fragment>(private val creator: () -> T) {
    var fragment: Fragment? = null
}
