package ai.fenribex.peltelix.ui.tutorial

import ads.manager.BillingClientManager
import ai.fenribex.peltelix.base.AppNavigation
import ai.fenribex.peltelix.base.BaseFragment
import ai.fenribex.peltelix.databinding.FragmentSetWidgetDetailBinding
import ai.fenribex.peltelix.utils.Constant
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import app.splash.NavigationAction
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import player.VideoLoader
import w5.c_2

@AndroidEntryPoint
class SetWidgetDetailFragment :
    Hilt_SetWidgetDetailFragment<FragmentSetWidgetDetailBinding>(FragmentSetWidgetDetailBinding::class.java) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Inject
    lateinit var billingClientManager: BillingClientManager

    /**
     * Scoped to the activity, so events sent here reach TutorialActivity's observer.
     */
    private val viewModel by activityViewModels<AppNavigation>()
    fun getNavigation() = viewModel
    override fun setUpViews(savedInstanceState: Bundle?) {
        binding?.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.imgBack.setOnClickListener {
                // TutorialActivity handles this event by popping the nav back stack.
                viewModel.navigate(BackEvent)
            }
            it.imgPremium.setOnClickListener {
                context?.let { ctx ->
                    viewModel.navigateToEventScreen(ctx, Constant.SCREEN_INAPP_TUTORIAL, false)
                }
            }

            val youTubePlayerView = it.youtubePlayerView
            // Lets the player view receive this fragment's lifecycle events.
            lifecycle.addObserver(it.youtubePlayerView)

            // The player's WebView would otherwise draw an opaque background
            setWebViewsTransparent(it.youtubePlayerView)

            // Must be off before the manual initialize() call below, which passes custom player
            // options.
            youTubePlayerView.enableAutomaticInitialization = false

            // controls(0) hides YouTube's own on-video controls, leaving only the custom UI set in
            // onReady.
            val iFramePlayerOptions =
                IFramePlayerOptions.Builder().controls(DEFAULT_VALUE).build()
            youTubePlayerView.initialize(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // Built only once the player is ready, because it needs the YouTubePlayer
                    // instance.
                    val customPlayerUi = c_2(it.youtubePlayerView, youTubePlayer).apply {
                        p.visibility = View.VISIBLE
                        h.visibility = View.GONE
                        // INVISIBLE rather than GONE keeps the seek bar's space in the layout.
                        p.seekBar.visibility = View.INVISIBLE
                        p.videoDurationTextView.visibility = View.GONE
                        m.visibility = View.GONE
                        p.videoCurrentTimeTextView.visibility = View.GONE
                        l.visibility = View.GONE
                        g.visibility = View.GONE
                        k.visibility = View.VISIBLE
                        u = true
                    }.c

                    it.youtubePlayerView.setCustomPlayerUi(customPlayerUi)
                    VideoLoader.load(youTubePlayer, lifecycle, "6tsPuZHpgAw")
                }

                override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                    // A cued video would otherwise wait for a tap. Starting it here makes it play
                    // as soon as it is cued.
                    if (state == PlayerConstants.PlayerState.VIDEO_CUED) {
                        youTubePlayer.play()
                    }
                }
            }, iFramePlayerOptions)
        }

        // Premium entry is hidden only when billing reports exactly true. False or null shows it.
        billingClientManager.billingReadyLiveData.observe(this) {
            binding?.run {
                imgPremium.run {
                    visibility = if (it == true) View.GONE else View.VISIBLE
                }
            }
        }
    }

    object BackEvent : NavigationAction()
    /**
     * Recurses through the whole view tree so nested WebViews are found. Children that are neither
     * WebView nor ViewGroup are skipped.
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
