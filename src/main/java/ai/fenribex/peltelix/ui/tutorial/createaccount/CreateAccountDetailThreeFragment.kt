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
import clickhandlers.BackClickListener
import app.ui.listeners.TwoOnboardClickListener
import com.ironsource.sdk.mediation.R
import common.CreateAccountDetailOneFragmentArgs
import common.loadOrCueVideo
import javax.inject.Inject
import app.splash.NavigationAction
import textstyle.highlightText
import youtubelisteners.AbstractYouTubePlayerListener
import youtubeoptions.PlayerOptions
import youtubeplayer.PlayerState
import youtubeplayer.YouTubePlayer
import youtubeui.BlueOnboardComponent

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
    private val args: CreateAccountDetailOneFragmentArgs by navArgs()

    override fun setUpViews(savedInstanceState: Bundle?) {
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner

            imgBack.setOnClickListener(BackClickListener(this@CreateAccountDetailThreeFragment, 3))
            imgPremium.setOnClickListener(
                TwoOnboardClickListener(
                    this@CreateAccountDetailThreeFragment, 3
                )
            )

            //highlight the brand in the header
            txtHeader.highlightText(
                resources.getString(
                    R.string.create_account_for,
                    args.brandArgs
                ),
                args.brandArgs,
                ContextCompat.getColor(txtHeader.context, R.color.colorPrimary)
            )

            // Only the first tutorial for the brand is shown. If the brand has none, the text is
            // empty.
            txtContent.text = demoCarManager.getTutorial(args.brandArgs).firstOrNull()?.content ?: ""
            txtHighLight.apply {
                // The or keeps any existing paint flags and adds underline.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            youtubePlayerView.apply {
                lifecycle.addObserver(youtubePlayerView)
                // The player's WebViews can sit inside nested groups, so the whole tree is walked.
                // Clearing their backgrounds lets the layout behind the player show through.
                makeWebViewsTransparent(this)
                val listener = object : AbstractYouTubePlayerListener() {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        val blueOnboardComponent = BlueOnboardComponent(this@apply, youTubePlayer)
                        blueOnboardComponent.apply {
                            controlBar.visibility = View.VISIBLE
                            menuButton.visibility = View.GONE
                            controlBar.seekBar.visibility = View.INVISIBLE
                            controlBar.videoDurationTextView.visibility = View.GONE
                            fullscreenButton.visibility = View.GONE
                            controlBar.videoCurrentTimeTextView.visibility = View.GONE
                            muteButton.visibility = View.GONE
                            titleView.visibility = View.GONE
                            overlayView.visibility = View.VISIBLE
                            isCustomUi = true
                        }
                        // The custom UI is attached only after the player is ready and the
                        // component's visibility is set.
                        youtubePlayerView.setCustomPlayerUi(blueOnboardComponent.customPlayerUi)
                        loadOrCueVideo(youTubePlayer, lifecycle, "PN_3GKryIz4")
                    }

                    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
                        when (state) {
                            // A cued video does not start by itself. Calling play here starts it
                            // once it is cued, whether loadOrCueVideo loaded it or only cued it.
                            PlayerState.VIDEO_CUED -> youTubePlayer.play()
                            else -> {}
                        }
                    }
                }
                // Automatic initialization is turned off so the player starts only through the
                // initialize call below. That call uses options with controls(0), which hides the
                // player's built-in controls.
                enableAutomaticInitialization = false
                val playerOptions = PlayerOptions.Builder().controls(0).build()
                initialize(listener, playerOptions)
            }
        }


        // The observer uses the fragment's lifecycle, so the binding may already be null when it
        // fires. The safe calls then skip the update. A null value counts as not premium.
        billingClientManager.billingReadyLiveData.observe(this) { isPremium ->
            binding?.imgPremium?.visibility = if (isPremium == true) View.GONE else View.VISIBLE
        }

    }

    /**
     * This is a depth-first walk over the tree. Children that are neither WebView nor ViewGroup
     * are left unchanged.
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

    companion object DetailThreeNavigation : NavigationAction() {
        const val DEFAULT_INDEX = 0
    }

}
