package app.map

import ai.fenribex.peltelix.ui.map.MapFragment
import android.view.View
import androidx.lifecycle.Observer

/**
 * The map's crown follows the premium state of the billing manager: hidden for premium users,
 * shown otherwise (null counts as not premium). Nothing happens without a binding.
 */
class BillingReadyObserver(private val fragment: MapFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding?.imgPremium?.visibility = if (value == true) View.GONE else View.VISIBLE
    }
}
