/*
 * Wires the tutorial screen's buttons to navigation events on the activity-scoped AppNavigation
 * view model and shows or hides the premium button from billing state. Each tap sends one of the
 * nested NavigationAction objects for an observer elsewhere to act on. The back button instead
 * finishes the hosting activity.
 */
package ai.fenribex.peltelix.ui.tutorial

import ads.manager.BillingClientManager
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.base.BaseFragment
import ai.fenribex.peltelix.databinding.FragmentTutorialBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.splash.NavigationAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TutorialFragment : Hilt_TutorialFragment<FragmentTutorialBinding>(FragmentTutorialBinding::class.java) {
    /**
     * activityViewModels returns the instance scoped to the host activity, so events sent here
     * reach observers registered on that activity's view model.
     */
    val viewModel: AppNavigation by activityViewModels()

    @Inject
    lateinit var billingClientManager: BillingClientManager

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            imgBack.setOnClickListener { navigateBack() }

            imgPremium.setOnClickListener {
                viewModel.navigate(
                    PremiumEvent
                )
            }
            rltCreateAccount.setOnClickListener {
                viewModel.navigate(CreateAccountEvent)
            }
            rltSetWidget.setOnClickListener {
                viewModel.navigate(SetWidgetEvent)
            }
            rltConnectVehicle.setOnClickListener {
                viewModel.navigate(ConnectVehicleEvent)
            }
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Only an
        // emitted true hides the button, while false or null leaves it visible.
        billingClientManager.billingReadyLiveData.observe(viewLifecycleOwner) { isPremium ->
            binding?.imgPremium?.visibility = if (isPremium == true) View.GONE else View.VISIBLE
        }
    }

    /**
     * The list is the tutorial graph's start page, so going back from it leaves the tutorial.
     */
    private fun navigateBack() {
        activity?.finish()
    }

    /**
     * Singleton objects, so a receiver can match each event by equality without inspecting any
     * payload.
     */
    object CreateAccountEvent : NavigationAction()
    object SetWidgetEvent : NavigationAction()
    object ConnectVehicleEvent : NavigationAction()
    object PremiumEvent : NavigationAction()

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
