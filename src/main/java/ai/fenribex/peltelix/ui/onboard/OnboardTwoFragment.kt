/*
 * Shows the middle onboarding page, logging a view event on setup and attaching a
 * ContinueTermsListener built with this fragment and 1 to its continue button. Events go through
 * the activity-shared AppNavigation. The activity maps ContinueEvent to the two-to-three
 * navigation action and ResumeEvent to an indicator update.
 */
package ai.fenribex.peltelix.ui.onboard

import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.base.BaseAppFragment
import ai.fenribex.peltelix.databinding.FragmentOnboardTwoBinding
import ai.fenribex.peltelix.management.ViewOnboardTwoTracking
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.splash.NavigationAction
import app.ui.listeners.ContinueTermsListener
import app.core.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardTwoFragment : Hilt_OnboardTwoFragment<FragmentOnboardTwoBinding>(FragmentOnboardTwoBinding::class.java) {
    /**
     * Must be activityViewModels and not viewModels, or the activity would never see this page's
     * events.
     */
    private val navigationViewModel: AppNavigation by activityViewModels()
    fun getNavigation() = navigationViewModel
    object ContinueEvent : NavigationAction()

    object ResumeEvent : NavigationAction()
    companion object {
        const val pageIndex: Int = 0
    }

    override fun initFragmentViews(savedInstanceState: Bundle?) {
        AnalyticsTracker.trackEvent(ViewOnboardTwoTracking)
        binding?.txtContinue?.setOnClickListener(
            ContinueTermsListener(
                this,
                1
            )
        )
    }

    /**
     * Resuming after Back from page three re-posts this event, so the indicator returns to this
     * page's position.
     */
    override fun onResume() {
        super.onResume()
        navigationViewModel.navigate(ResumeEvent)
    }
}
