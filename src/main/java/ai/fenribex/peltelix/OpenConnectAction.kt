package ai.fenribex.peltelix

import ai.fenribex.peltelix.ui.connect.ConnectActivity
import android.content.Intent

/**
 * Opens the connect screen for the key tab's add-another-vehicle button, after the ad if one shows.
 */
class OpenConnectAction(
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, ConnectActivity::class.java))
    }
}
