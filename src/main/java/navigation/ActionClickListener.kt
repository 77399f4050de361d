package navigation

import ai.fenribex.peltelix.ui.connect.ConnectCarFragment
import android.view.View
import app.plans.Destination
import app.splash.NavigateToEvent

/**
 * Shared click listener; kind picks the screen. 1: the connect screen's crown opens the store for
 * the connect screen's crown (ConnectActivity starts it on NavigateToEvent).
 */
class ActionClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            1 -> (target as ConnectCarFragment).navigationViewModel.navigate(NavigateToEvent(Destination.CONNECT_CROWN))
        }
    }
}
