/*
 * Hosts the tutorial screens and acts on the navigation events their fragments post to the shared
 * AppNavigation view model. Events within the tutorial move the nav controller of the
 * tutorialContainer host. Other events start separate activities, finish this one or pass a
 * destination to startZennoTo.
 */
package ai.fenribex.peltelix.ui.tutorial

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.base.BaseActivity
import ai.fenribex.peltelix.databinding.ActivityTutorialBinding
import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountActivity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.callbacks.logError
import app.zennoto.findNavControllerOrNull
import app.zennoto.navigateIfPossible
import app.zennoto.startZennoTo
import app.splash.NavigateToEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialActivity: Hilt_TutorialActivity<ActivityTutorialBinding>() {
    /**
     * Activity-scoped, so it is the same instance the tutorial fragments reach through
     * activityViewModels.
     */
    private val viewModel by viewModels<AppNavigation>()
    override fun setupView(savedInstanceState: Bundle?) {
        // Each event is matched by identity or type, and any event not listed below is ignored.
        viewModel.navigationEvent.observe(this) { navDirection ->
            when (navDirection) {
                TutorialFragment.SetWidgetEvent -> {
                    // If no nav controller is found for the container, the safe call skips the
                    // navigation.
                    findNavControllerOrNull(R.id.tutorialContainer)?.navigateIfPossible(
                        TutorialFragmentDirections.actionTutorialFragmentToSetWidgetFragment()
                    )
                }
                TutorialFragment.PremiumEvent -> {
                    findNavControllerOrNull(R.id.tutorialContainer)?.navigateIfPossible(
                        TutorialFragmentDirections.actionTutorialFragmentToPremiumOnboardFragment()
                    )
                }
                TutorialFragment.CreateAccountEvent -> {
                    // A failed activity start is logged instead of crashing the tutorial.
                    try {
                        startActivity(Intent(this, CreateAccountActivity::class.java))
                    } catch (e: Exception) {
                        e.logError()
                    }
                }
                TutorialFragment.ConnectVehicleEvent -> {
                    // Ends the tutorial activity itself rather than navigating inside it.
                    finish()
                }
                SetWidgetDetailFragment.BackEvent -> {
                    findNavControllerOrNull(R.id.tutorialContainer)?.popBackStack()
                }
                // Handled the same way as SetWidgetDetailFragment.BackEvent: one destination is
                // popped off the tutorial back stack.
                ConnectVehicleFragment.ClickTag -> {
                    findNavControllerOrNull(R.id.tutorialContainer)?.popBackStack()
                }
                ConnectVehicleFragment.ExpandTag -> {
                    // Like the account screen, a failed start here is only logged.
                    try {
                        startActivity(Intent(this, CheckCompatibleActivity::class.java))
                    } catch (e: Exception) {
                        e.logError()
                    }
                }

                is NavigateToEvent -> startZennoTo(
                    navDirection.destination
                )

                else -> Unit
            }
        }
    }
}
