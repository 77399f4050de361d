package app.ui.listeners

import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToContinueOnboardActivity
import analytics.OnboardAnalytics
import android.view.View
import app.plans.Destination

/**
 * Close button of the continue onboarding store: logs the close against onboarding, like the other
 * onboarding stores, and leaves the screen. [kind] is the screen's branch in the shared listeners.
 */
class ContinueCloseListener(private val activity: ZennoToContinueOnboardActivity, kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        OnboardAnalytics.trackClose(Destination.ON_BOARD)
        activity.finish()
    }
}
