/*
 * Shows an onboarding page that logs a view event when its views are set up. Its continue button
 * gets a DialogActionClickListener built with this fragment and 3. It reports ResumeEvent through
 * the activity-shared AppNavigation. The activity answers that event by resetting the indicator
 * and answers ContinueEvent by navigating to page two.
 */
package ai.fenribex.peltelix.ui.onboard

import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.base.BaseAppFragment
import ai.fenribex.peltelix.databinding.FragmentOnboardOneBinding
import ai.fenribex.peltelix.management.ViewOnboardOneTracking
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.connect.DialogActionClickListener
import app.splash.NavigationAction
import app.core.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardOneFragment : Hilt_OnboardOneFragment<FragmentOnboardOneBinding>(FragmentOnboardOneBinding::class.java) {
    /**
     * activityViewModels gives the same instance the activity observes, so navigate calls here
     * reach its observer.
     */
    private val navigationViewModel: AppNavigation by activityViewModels()
    fun getNavigation() = navigationViewModel

    object ResumeEvent : NavigationAction()
    object ContinueEvent : NavigationAction()

    companion object {
        const val pageIndex: Int = 0
    }

    override fun initFragmentViews(savedInstanceState: Bundle?) {
        AnalyticsTracker.trackEvent(ViewOnboardOneTracking)
        binding?.txtContinue?.setOnClickListener(
            DialogActionClickListener(
                this,
                3
            )
        )
    }

    /**
     * Posting on every resume, not just the first, keeps the indicator in step when the user
     * returns here with Back.
     */
    override fun onResume() {
        super.onResume()
        navigationViewModel.navigate(ResumeEvent)
    }
}
