/*
 * Plays one fixed tutorial video in an embedded YouTube player that shows only a play/pause
 * control, and offers back and premium buttons. Both buttons post events to the AppNavigation view
 * model shared with the host activity, which does the actual navigation. The player is initialized
 * by hand with its native controls off, then given a stripped-down custom UI once it is ready. The
 * billing manager's LiveData decides whether the premium button is hidden or shown.
 */
package ai.fenribex.peltelix.ui.tutorial

import ads.manager.BillingClientManager
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.base.BaseFragment
import ai.fenribex.peltelix.databinding.FragmentSetWidgetDetailBinding
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import app.plans.Destination
import app.splash.NavigateToEvent
import app.splash.NavigationAction
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SetWidgetDetailFragment :
    Hilt_SetWidgetDetailFragment<FragmentSetWidgetDetailBinding>(FragmentSetWidgetDetailBinding::class.java) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Inject
    lateinit var billingClientManager: BillingClientManager

    /**
     * Scoped to the activity, so events posted here reach the observer that TutorialActivity
     * registers on the same AppNavigation instance.
     */
    private val viewModel by activityViewModels<AppNavigation>()
    fun getNavigation() = viewModel
    override fun initView(savedInstanceState: Bundle?) {
        binding?.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.imgBack.setOnClickListener {
                viewModel.navigate(BackEvent)
            }
            it.imgPremium.setOnClickListener {
                // TutorialActivity opens the store for a NavigateToEvent.
                viewModel.navigate(NavigateToEvent(Destination.INAPP_PURCHASE))
            }

            val youTubePlayerView = it.youtubePlayerView
            // Lets the player view receive this view's lifecycle events.
            viewLifecycleOwner.lifecycle.addObserver(it.youtubePlayerView)

            // The player's WebView would otherwise draw an opaque background
            setWebViewsTransparent(it.youtubePlayerView)

            // Must be off for the manual initialize call below, which passes custom options.
            youTubePlayerView.enableAutomaticInitialization = false

            val iFramePlayerOptions =
                IFramePlayerOptions.Builder().controls(DEFAULT_VALUE).build()
            youTubePlayerView.initialize(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // Built only after the player is ready, since the controller needs the
                    // YouTubePlayer instance. Every control except play/pause is hidden.
                    val customPlayerUi = DefaultPlayerUiController(it.youtubePlayerView, youTubePlayer).apply {
                        enableLiveVideoUi(false)
                        showSeekBar(false)
                        showDuration(false)
                        showFullscreenButton(false)
                        showCurrentTime(false)
                        showYouTubeButton(false)
                        showVideoTitle(false)
                        showPlayPauseButton(true)
                    }.rootView

                    it.youtubePlayerView.setCustomPlayerUi(customPlayerUi)
                    // Loads the video if the fragment's lifecycle is resumed and otherwise only
                    // cues it, starting at 0 seconds.
                    youTubePlayer.loadOrCueVideo(lifecycle, "6tsPuZHpgAw", 0f)
                }

                override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                    // A cued video would otherwise wait for a tap, so it starts playing as soon as
                    // it is cued.
                    if (state == PlayerConstants.PlayerState.VIDEO_CUED) {
                        youTubePlayer.play()
                    }
                }
            }, iFramePlayerOptions)
        }

        billingClientManager.billingReadyLiveData.observe(viewLifecycleOwner) {
            binding?.run {
                imgPremium.run {
                    // Only an exact true hides the button. False or null keeps it visible.
                    visibility = if (it == true) View.GONE else View.VISIBLE
                }
            }
        }
    }

    /**
     * TutorialActivity answers this event by popping the tutorial nav back stack.
     */
    object BackEvent : NavigationAction()
    /**
     * Walks the view tree depth-first, so WebViews nested at any depth inside the player view get
     * a transparent background.
     */
    fun setWebViewsTransparent(viewGroup: ViewGroup) {
        for (child in viewGroup.children) {
            if (child is WebView) {
                child.setBackgroundColor(Color.TRANSPARENT)
            } else if (child is ViewGroup) {
                setWebViewsTransparent(child)
            }
        }
    }
}
