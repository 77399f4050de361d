/*
 * Hosts a navigation graph in a fragment container, seeded with the launching intent's extras,
 * then reacts to events from a shared AppNavigation view model. A back event finishes the
 * activity. Profile-saved, profile-error and invite-shared events pop one screen off the graph.
 * Edit-profile and invite events may show an interstitial, then navigate forward with the event's
 * payload. A NavigateToEvent is passed to startZennoTo.
 */
package ai.fenribex.peltelix.ui.share.detail

import ads.manager.AdsManager
import ads.manager.BillingClientManager
import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.databinding.ActivityShareKeyConnectDetailBinding
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import app.zennoto.findNavControllerOrNull
import app.zennoto.navigateIfPossible
import app.zennoto.startZennoTo
import app.splash.NavigateToEvent
import javax.inject.Inject
import app.sharing.ShareKeyToEditProfileAction
import app.sharing.ShareKeyToInviteAction

@AndroidEntryPoint
class ShareKeyConnectDetailActivity : Hilt_ShareKeyConnectDetailActivity<ActivityShareKeyConnectDetailBinding>() {
    private val appNavigationViewModel: AppNavigation by viewModels()

    @Inject
    lateinit var billingClientManager: BillingClientManager

    @Inject
    lateinit var adsManager: AdsManager

    override fun setupView(savedInstanceState: Bundle?) {
        // Only a NavHostFragment gets the graph; for any other fragment or null, no graph is set.
        // The intent extras become the start destination's arguments.
        supportFragmentManager.findFragmentById(R.id.shareKeyConnectDetailContainer).let {
            when (it) {
                is NavHostFragment -> it.navController.setGraph(
                    R.navigation.share_key_detail_graph,
                    intent.extras,
                )
            }
        }

        // The observer is registered after the graph is set, so events handled here act on a
        // controller that already has a graph.
        appNavigationViewModel.navigationEvent.observe(this) { provider ->
            when (provider) {
                ShareKeyConnectDetailFragment.BackNavigation -> {
                    finish()
                }

                // Saved and error outcomes are handled alike: one pop returns from the editor to
                // the screen below it.
                EditProfileFragment.ProfileSavedDestination -> {
                    // If no controller is returned, the safe call skips the pop.
                    findNavControllerOrNull(R.id.shareKeyConnectDetailContainer)?.popBackStack()
                }

                EditProfileFragment.ProfileErrorDestination -> {
                    findNavControllerOrNull(R.id.shareKeyConnectDetailContainer)?.popBackStack()
                }

                is ShareKeyConnectDetailFragment.EditProfileNavigation -> {
                    // The ad check runs first. Navigation follows whether or not an ad was shown.
                    showAdsIfNotPurchased()
                    findNavControllerOrNull(R.id.shareKeyConnectDetailContainer)?.navigateIfPossible(
                        ShareKeyToEditProfileAction(provider.profileEditAgr),
                    )
                }

                is ShareKeyConnectDetailFragment.InviteNavigation -> {
                    showAdsIfNotPurchased()
                    findNavControllerOrNull(R.id.shareKeyConnectDetailContainer)?.navigateIfPossible(
                        ShareKeyToInviteAction(provider.brandResponseItem),
                    )
                }

                InviteCodeFragment.SharedInstance -> {
                    findNavControllerOrNull(R.id.shareKeyConnectDetailContainer)?.popBackStack()
                }

                is NavigateToEvent -> startZennoTo(provider.destination)
            }
        }
    }

    /**
     * An interstitial is requested only when isBillingReady is false. When it is true, nothing is
     * shown.
     */
    private fun showAdsIfNotPurchased() {
        if (!billingClientManager.isBillingReady) {
            adsManager.showInterstitialAd(this, null)
        }
    }
}
