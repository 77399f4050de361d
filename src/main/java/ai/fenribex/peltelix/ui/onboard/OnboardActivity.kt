/*
 * Runs a three-page onboarding flow and then hands off to MainActivity. On Android 13 and later it
 * first posts a notification-permission request to the shared event registry. The three page
 * fragments share this activity's AppNavigation instance: each posts a ResumeEvent from onResume
 * and a ContinueEvent when moving on. The single observer in initViews turns those events into
 * page indicator updates and navigation actions. The third page's ContinueEvent either asks for an
 * in-app review or shows a rating dialog. Every path ends in finishOnboarding, which records
 * completion and replaces this activity with MainActivity.
 */
package ai.fenribex.peltelix.ui.onboard

import ai.fenribex.peltelix.MainActivity
import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.base.BaseAppActivity
import ai.fenribex.peltelix.databinding.ActivityOnboardBinding
import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.navigation.ActionOnlyNavDirections
import app.callbacks.dpToPx
import app.callbacks.getSharedPrefs
import app.callbacks.logError
import app.config.AppPreferences
import app.config.RemoteConfigDefaults
import app.config.ReviewHelper
import app.core.AnalyticsTracker
import app.zennoto.findNavControllerOrNull
import app.zennoto.navigateIfPossible
import co.solvaza.library.managers.PermissionRequest
import dagger.hilt.android.AndroidEntryPoint
import ai.fenribex.peltelix.management.ViewPopupRatingEvent
import ai.fenribex.peltelix.ui.tutorial.RatingDialogFragment
import javax.inject.Inject
import onboard.RatingActionHandler
import utils.EventRegistry

@AndroidEntryPoint
class OnboardActivity : Hilt_OnboardActivity<ActivityOnboardBinding>() {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var reviewHelper: ReviewHelper
    /**
     * Set just before the rating dialog is shown, so a repeated third-page ContinueEvent cannot
     * stack a second dialog while it is set.
     */
    var ratingDialogShowing: Boolean = false
    /**
     * Activity-scoped. The fragments get this same instance through activityViewModels, so their
     * navigate calls reach the observer here.
     */
    private val navigationViewModel: AppNavigation by viewModels()

    /**
     * Number of onboarding pages, passed to the indicator as its item count and used as the
     * modulus for the position arguments.
     */
    private val pageCount = 3
    /**
     * Wires the event observer before the indicator delegates, then sizes the indicator last.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request entirely. The result callback is empty, so onboarding goes on whether or not it
        // is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            EventRegistry.publisher.onNext(
                PermissionRequest(
                    mutableListOf(
                        Manifest.permission.POST_NOTIFICATIONS,
                    ),
                ) {
                }
            )
        }
        // The LiveData observer is bound to this activity's lifecycle, so fragment events are
        // handled only while the activity is at least started.
        navigationViewModel.navigationEvent.observe(this) {
            when (it) {
                // navigateIfPossible on a nullable controller avoids a crash when the nav host
                // cannot be found.
                OnboardOneFragment.ContinueEvent -> findNavControllerOrNull(R.id.onboardContainer)?.navigateIfPossible(
                    ActionOnlyNavDirections(R.id.action_onboard_one_to_onboard_two)
                )

                OnboardOneFragment.ResumeEvent -> {
                    binding.indicator.c(pageCount)
                }

                OnboardTwoFragment.ContinueEvent -> findNavControllerOrNull(R.id.onboardContainer)?.navigateIfPossible(
                    ActionOnlyNavDirections(R.id.action_onboard_two_to_onboard_three)
                )

                // With pageCount 3, 0 % pageCount evaluates to 0, and the third page below passes
                // 1 % 3 = 1.
                OnboardTwoFragment.ResumeEvent ->
                    binding.indicator.b(
                        1f,
                        0 % pageCount
                    )

                OnboardThreeFragment.ContinueEvent -> {
                    // Reads the remote-config default as a Boolean. A missing or non-Boolean value
                    // throws in the cast, is logged, and falls back to true, which selects the
                    // in-app review path.
                    val useInAppReview = try {
                        RemoteConfigDefaults.ratingReviewDefault.second as Boolean
                    } catch (e: Exception) {
                        e.logError()
                        true
                    }
                    if (useInAppReview) {
                        // OnboardFinisher wraps finishOnboarding as a () -> Unit callback for the
                        // review helper.
                        reviewHelper.requestReview(this, OnboardFinisher(this))
                    } else {
                        val isRatingReviewNotShow =
                            appPreferences.context.getSharedPrefs().getBoolean(
                                "RATING_REVIEW_NOT_SHOW",
                                false
                            )
                        // The dialog is skipped when the RATING_REVIEW_NOT_SHOW preference is true
                        // (absent means false) or when a dialog is already up. Either way
                        // onboarding finishes at once.
                        if (!isRatingReviewNotShow && !ratingDialogShowing) {
                            ratingDialogShowing = true
                            val dialog = RatingDialogFragment()
                            // Not cancelable, so the dialog can be left only through its own
                            // actions, which report to RatingActionHandler.
                            dialog.isCancelable = false
                            dialog.onResult = RatingActionHandler(this)
                            dialog.show(this.supportFragmentManager, dialog.tag)
                            AnalyticsTracker.trackEvent(ViewPopupRatingEvent)
                        } else {
                            finishOnboarding()
                        }
                    }
                }

                OnboardThreeFragment.ResumeEvent -> {
                    binding.indicator.b(
                        1f,
                        1 % pageCount
                    )
                }
            }
        }
        // Highlighted and unselected dots are both 4dp square and differ only in their drawable.
        binding.indicator.setHighlighterViewDelegate {
            val view = View(this)
            view.layoutParams = LinearLayout.LayoutParams(4.dpToPx, 4.dpToPx)
            view.setBackgroundResource(R.drawable.indicator_item_highlight)
            return@setHighlighterViewDelegate view
        }
        binding.indicator.setUnselectedViewDelegate {
            val view = View(this)
            view.layoutParams = LinearLayout.LayoutParams(4.dpToPx, 4.dpToPx)
            view.setBackgroundResource(R.drawable.indicator_item_unselected)
            return@setUnselectedViewDelegate view
        }
        // Runs after both view delegates are registered so the indicator can build its items with
        // them.
        binding.indicator.c(pageCount)
    }

    /**
     * The completion flag is written before MainActivity starts, and finish() removes this
     * activity so Back cannot return to onboarding.
     */
    fun finishOnboarding() {
        appPreferences.putValue(true, "IS_STOP_OB")
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
