package ai.fenribex.peltelix

import ai.fenribex.peltelix.ui.connect.ConnectActivity
import android.content.Intent

/**
 * Opens the connect screen for the status tab's connect prompt, after the ad if one shows.
 */
class OpenConnectAltAction(
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, ConnectActivity::class.java))
    }
}
