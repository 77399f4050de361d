package handlers

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToTwoOnboardActivity
import android.view.View
import app.callbacks.openUrlChooser

/**
 * Privacy link of the second onboarding store. [kind] is the screen's branch in the shared
 * listeners.
 */
class PrivacyClickListener(private val activity: ZennoToTwoOnboardActivity, kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.openUrlChooser("https://vendor.example/privacy-policy/", activity.getString(R.string.app_privacy_policy_link))
    }
}
