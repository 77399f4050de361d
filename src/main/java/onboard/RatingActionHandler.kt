/*
 * Handles the onboarding rating dialog's answer. Answers with ordinal 0 to 2 are each logged as a
 * SelectPopupRatingEvent, and each leads to the end of onboarding in its own way: after the review
 * request through OnboardFinishAction, at once, or through the regret dialog's OnboardSkipAction.
 */
package onboard

import ai.fenribex.peltelix.management.SelectPopupRatingEvent
import ai.fenribex.peltelix.ui.onboard.OnboardActivity
import ai.fenribex.peltelix.ui.tutorial.RatingDialogFragment
import ai.fenribex.peltelix.ui.tutorial.RegretDialogFragment
import app.core.AnalyticsTracker

class RatingActionHandler(
    private val activity: OnboardActivity
) : (RatingDialogFragment.Answer) -> Unit {
    override fun invoke(action: RatingDialogFragment.Answer) {
        // Branches on the enum ordinal, so reordering RatingDialogFragment.Answer constants
        // changes which branch runs. Other ordinals do nothing.
        when (action.ordinal) {
            0 -> {
                // Both the Yes and No paths set this flag; Not now leaves it unset.
                activity.appPreferences.put(true, "RATING_REVIEW_NOT_SHOW")
                // Onboarding is not finished here; that is left to the OnboardFinishAction handed
                // to the review helper.
                activity.reviewHelper.requestReview(
                    activity,
                    OnboardFinishAction(activity)
                )
                AnalyticsTracker.trackEvent(SelectPopupRatingEvent("Yes"))
            }
            1 -> {
                activity.ratingDialogShowing = true
                AnalyticsTracker.trackEvent(SelectPopupRatingEvent("Not now"))
                activity.finishOnboarding()
            }
            2 -> {
                activity.appPreferences.put(true, "RATING_REVIEW_NOT_SHOW")
                AnalyticsTracker.trackEvent(SelectPopupRatingEvent("No"))
                RegretDialogFragment().apply {
                    // The dialog cannot be cancelled by a back press or an outside touch.
                    isCancelable = false
                    // Inside apply, a bare activity would be the dialog's own (Fragment.activity).
                    onDismissCallback = OnboardSkipAction(this@RatingActionHandler.activity)
                    show(this@RatingActionHandler.activity.supportFragmentManager, tag)
                }
            }
        }
    }

}
