/*
 * Shows a single tutorial page for the brand in the navigation args. The page has a header with
 * the brand highlighted, the brand's first tutorial text, an underlined highlight line, and an
 * embedded YouTube player with a fixed video. The back and premium buttons post events to the
 * activity-scoped AppNavigation view model. The player follows the view's lifecycle, is started by
 * hand with a minimal custom control bar, and begins playing once its video is cued. The premium
 * button is hidden while billing reports premium.
 */
package ai.fenribex.peltelix.ui.tutorial.createaccount

import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.data.local.DemoCarManager
import ai.fenribex.peltelix.databinding.FragmentCreateAccountDetalThreeBinding
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import ads.manager.BillingClientManager
import app.plans.Destination
import app.splash.NavigateToEvent
import ai.fenribex.peltelix.R
import ui.createaccount.CreateAccountDetailOneFragmentArgs
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import app.splash.NavigationAction
import app.zennoto.CarUiUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo

@AndroidEntryPoint
class CreateAccountDetailThreeFragment :
    Hilt_CreateAccountDetailThreeFragment<FragmentCreateAccountDetalThreeBinding>(
        FragmentCreateAccountDetalThreeBinding::class.java
    ) {

    @Inject
    lateinit var demoCarManager: DemoCarManager

    @Inject
    lateinit var billingClientManager: BillingClientManager

    private val appNavigationViewModel: AppNavigation by activityViewModels()

    fun getNavigation() = appNavigationViewModel
    /**
     * Uses the detail-one args class, so this page reads the same brandArgs value.
     */
    private val args: CreateAccountDetailOneFragmentArgs by navArgs()

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner

            // CreateAccountActivity pops this page on DetailThreeNavigation.
            imgBack.setOnClickListener { appNavigationViewModel.navigate(DetailThreeNavigation) }
            imgPremium.setOnClickListener {
                appNavigationViewModel.navigate(NavigateToEvent(Destination.MY_CROWN))
            }

            //highlight the brand in the header
            CarUiUtils.highlightText(
                txtHeader,
                resources.getString(
                    R.string.create_account_for,
                    args.brandArgs
                ),
                args.brandArgs,
                ContextCompat.getColor(txtHeader.context, R.color.colorPrimary)
            )

            // Falls back to an empty string when the brand has no tutorials.
            txtContent.text = demoCarManager.getTutorial(args.brandArgs).firstOrNull()?.content ?: ""
            txtHighLight.apply {
                // The bitwise or keeps the existing paint flags and adds underlining.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            youtubePlayerView.apply {
                // Registering the view as a lifecycle observer lets the player library pause and
                // release the player along with the fragment's view.
                viewLifecycleOwner.lifecycle.addObserver(youtubePlayerView)
                // This runs before initialize, so the player's WebViews get a transparent
                // background and the container shows through while the video loads.
                makeWebViewsTransparent(this)
                val listener = object : AbstractYouTubePlayerListener() {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        // this@apply is the player view, and the controller draws its controls
                        // over it.
                        val playerUiController = DefaultPlayerUiController(this@apply, youTubePlayer)
                        playerUiController.apply {
                            enableLiveVideoUi(false)
                            showSeekBar(false)
                            showDuration(false)
                            showFullscreenButton(false)
                            showCurrentTime(false)
                            showYouTubeButton(false)
                            showVideoTitle(false)
                            showPlayPauseButton(true)
                        }
                        // Replaces the player's default overlay with the controller's root view,
                        // so only the play/pause button is shown.
                        youtubePlayerView.setCustomPlayerUi(playerUiController.rootView)
                        // Uses the fragment's lifecycle: the video is loaded and played if the
                        // fragment is resumed, and only cued otherwise. It starts at 0 seconds.
                        youTubePlayer.loadOrCueVideo(lifecycle, "PN_3GKryIz4", 0f)
                    }

                    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
                        when (state) {
                            // A cued video would wait for a tap, so playback starts here; this
                            // also covers a video cued while the fragment was not resumed.
                            PlayerState.VIDEO_CUED -> youTubePlayer.play()
                            else -> {}
                        }
                    }
                }
                // Automatic initialization is turned off so that the player can be started by hand
                // with the options below.
                enableAutomaticInitialization = false
                // controls(0) hides the IFrame player's own controls and leaves only the custom
                // UI.
                val playerOptions = IFramePlayerOptions.Builder().controls(0).build()
                initialize(listener, playerOptions)
            }
        }


        // The observer uses the view's lifecycle, so it stops with the view. A null value counts
        // as not premium.
        billingClientManager.billingReadyLiveData.observe(viewLifecycleOwner) { isPremium ->
            binding?.imgPremium?.visibility = if (isPremium == true) View.GONE else View.VISIBLE
        }

    }

    /**
     * Walks the view tree depth-first. WebView is checked first because it is itself a ViewGroup,
     * so a WebView's own children are never visited.
     */
    fun makeWebViewsTransparent(viewGroup: ViewGroup) {
        viewGroup.children.forEach {
            if (it is WebView) {
                it.setBackgroundColor(Color.TRANSPARENT)
            } else if (it is ViewGroup) {
                makeWebViewsTransparent(it)
            }
        }
    }

    /**
     * The companion object doubles as the NavigationAction that the back button sends.
     */
    companion object DetailThreeNavigation : NavigationAction() {
        const val DEFAULT_INDEX = 0
    }

}
