/*
 * Turns navigation events from the AppNavigation view model into activity actions. Events are
 * observed with this activity as the lifecycle owner. Each event type picks one action: call
 * startZennoTo with the event's destination, finish, open ConnectActivity, or open the share
 * detail screen.
 */
package ai.fenribex.peltelix.ui.garage

import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.databinding.ActivityGarageBinding
import ai.fenribex.peltelix.ui.connect.ConnectActivity
import ai.fenribex.peltelix.ui.share.detail.ShareKeyConnectDetailActivity
import ai.fenribex.peltelix.ui.share.detail.ShareKeyConnectDetailFragment
import app.splash.NavigateToEvent
import app.config.AppPreferences
import app.zennoto.startZennoTo
import ads.manager.AdsManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GarageActivity : Hilt_GarageActivity<ActivityGarageBinding>() {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var adsManager: AdsManager

    private val navigationViewModel by viewModels<AppNavigation>()

    override fun observeEvents(savedInstanceState: Bundle?) {
        navigationViewModel.navigationEvent.observe(this) {
            // Event types not matched by a branch are ignored.
            when (it) {
                is NavigateToEvent -> startZennoTo(it.destination)
                is ListGarageFragment.ReturnNavigation -> finish()
                is ListGarageFragment.DismissNavigation -> {
                    // This activity is not finished, so it stays beneath ConnectActivity.
                    val carIntent = Intent(this, ConnectActivity::class.java)
                    startActivity(carIntent)
                }
                is ListGarageFragment.ShareNavigation -> {
                    // Non-premium users get an interstitial first; the share screen is started in
                    // the same call regardless of the ad.
                    if (!appPreferences.isPremium) {
                        adsManager.showInterstitialAd(this, null)
                    }
                    val startShareIntent = Intent(this, ShareKeyConnectDetailActivity::class.java)
                    // The vehicle id from the event travels under EXTRA_VEHICLE_ID for the detail
                    // screen to read.
                    startShareIntent.putExtra(ShareKeyConnectDetailFragment.EXTRA_VEHICLE_ID, it.vehicleId)
                    startActivity(startShareIntent)
                }
            }
        }
    }
}
