/*
 * Hosts the check-vehicle screen and reacts to navigation events from the shared AppNavigation
 * view model: a close event finishes the activity, and a NavigateToEvent is passed to startZennoTo
 * with its destination.
 */
package ai.fenribex.peltelix.ui.check_vehicle

import app.zennoto.startZennoTo
import app.splash.NavigateToEvent
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.base.BaseActivity
import ai.fenribex.peltelix.databinding.ActivityCheckVehicleBinding
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckVehicleActivity : Hilt_CheckVehicleActivity<ActivityCheckVehicleBinding>() {
    /**
     * This is the activity-scoped instance, which fragments reach through activityViewModels.
     */
    private val viewModel: AppNavigation by viewModels()

    override fun setupView(savedInstanceState: Bundle?) {

        viewModel.navigationEvent.observe(this) {
            when (it) {
                CheckVehicleFragment.CloseEvent -> {
                    finish()
                }
                is NavigateToEvent -> {
                    startZennoTo(it.destination)
                }
            }
        }
    }
}
