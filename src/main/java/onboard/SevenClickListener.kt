package onboard

import ai.fenribex.peltelix.ui.onboard.OnboardThreeFragment
import android.view.View

/**
 * The Continue button of the last onboarding page: tells the host it is done, and the host
 * (OnboardActivity) moves on to the rating prompt or the review.
 */
class SevenClickListener(
    private val fragment: OnboardThreeFragment,
    private val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.getNavigation().navigate(OnboardThreeFragment.ContinueEvent)
    }
}
