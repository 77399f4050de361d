package onboard

import ai.fenribex.peltelix.management.SelectPopupRatingEvent
import ai.fenribex.peltelix.ui.onboard.OnboardActivity
import ai.fenribex.peltelix.ui.tutorial.RatingDialogFragment
import ai.fenribex.peltelix.ui.tutorial.RegretDialogFragment

import analytics.AnalyticsTracker

/**
 * Handles the rating dialog's choice for the onboarding screen.
 */
class RatingActionHandler(
    private val activity: OnboardActivity
) : (RatingDialogFragment.Action) -> Unit {
    override fun invoke(action: RatingDialogFragment.Action) {
        // Branches on the enum ordinal, so reordering RatingDialogFragment.Action constants
        // changes which branch runs. Other ordinals do nothing.
        when (action.ordinal) {
            0 -> {
                activity.appPreferences.put(true, "RATING_REVIEW_NOT_SHOW")
                activity.clientManager.requestReview(
                    activity,
                    OnboardFinishAction(activity)
                )
                AnalyticsTracker.track(SelectPopupRatingEvent("Yes"))
            }
            // Unlike the other two branches, this one leaves RATING_REVIEW_NOT_SHOW unset, so the
            // rating can be offered again.
            1 -> {
                activity.ratingDialogShowing = true
                AnalyticsTracker.track(SelectPopupRatingEvent("Not now"))
                activity.finishOnboarding()
            }
            2 -> {
                activity.appPreferences.put(true, "RATING_REVIEW_NOT_SHOW")
                AnalyticsTracker.track(SelectPopupRatingEvent("No"))
                RegretDialogFragment().apply {
                    // The dialog cannot be cancelled, so onboarding finishes only through
                    // onDismissCallback.
                    isCancelable = false
                    onDismissCallback = OnboardSkipAction(activity)
                    show(activity.supportFragmentManager, tag)
                }
            }
        }
    }

}
