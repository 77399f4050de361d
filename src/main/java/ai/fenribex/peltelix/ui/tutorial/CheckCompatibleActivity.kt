/*
 * Hosts the compatibility check flow and turns navigation events from its activity-scoped
 * AppNavigation view model into actions on the checkCompatibleContainer nav controller. Picking a
 * brand opens its model list, and an empty selection closes the activity. A DefaultHolder event
 * goes back one screen, and a NavigateToEvent starts its destination. Events of any other type
 * match no branch and are ignored.
 */
package ai.fenribex.peltelix.ui.tutorial

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.base.BaseActivity
import ai.fenribex.peltelix.databinding.ActivityCheckCompatibleBinding
import android.os.Bundle
import androidx.activity.viewModels
import ads.manager.AdsManager
import app.config.AppPreferences
import dagger.hilt.android.AndroidEntryPoint
import app.zennoto.findNavControllerOrNull
import app.zennoto.navigateIfPossible
import app.zennoto.startZennoTo
import javax.inject.Inject
import app.navigation.ActionBrandToModelDirections
import app.splash.NavigateToEvent

@AndroidEntryPoint
class CheckCompatibleActivity : Hilt_CheckCompatibleActivity<ActivityCheckCompatibleBinding>() {
    @Inject
    lateinit var appPreferences: AppPreferences

    val viewModel: AppNavigation by viewModels()

    override fun setupView(savedInstanceState: Bundle?) {
        viewModel.run {
            navigationEvent.observe(this@CheckCompatibleActivity) {
                when (it) {
                    is CompatibleBrandListFragment.CarModelNavigation -> {
                        // Users who removed ads skip the interstitial; for everyone else it is
                        // requested before the move, both here and before finish below.
                        if (!appPreferences.isAdsRemoved) {
                            adsManager.showInterstitialAd(this@CheckCompatibleActivity, null)
                        }
                        // If no nav controller is found for the container, the call is skipped and
                        // nothing happens.
                        findNavControllerOrNull(R.id.checkCompatibleContainer)?.navigateIfPossible(ActionBrandToModelDirections(it.model))
                    }

                    CompatibleBrandListFragment.EmptyNavigation -> {
                        if (!appPreferences.isAdsRemoved) {
                            adsManager.showInterstitialAd(this@CheckCompatibleActivity, null)
                        }
                        finish()
                    }

                    CompatibleModelListFragment.DefaultHolder -> {
                        findNavControllerOrNull(R.id.checkCompatibleContainer)?.popBackStack()
                    }

                    is NavigateToEvent -> {
                        startZennoTo(it.destination)
                    }
                }
            }
        }
    }
}
