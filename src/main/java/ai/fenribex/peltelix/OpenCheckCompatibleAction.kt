package ai.fenribex.peltelix

import ai.fenribex.peltelix.ui.tutorial.CheckCompatibleActivity
import android.content.Intent

/**
 * Opens the compatible-vehicle list (the key tab's compatibility link), after the ad if one shows.
 */
class OpenCheckCompatibleAction(
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, CheckCompatibleActivity::class.java))
    }
}
