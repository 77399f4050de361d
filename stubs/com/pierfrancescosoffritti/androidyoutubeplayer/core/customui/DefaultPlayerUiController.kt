package com.pierfrancescosoffritti.androidyoutubeplayer.core.customui

import android.view.View
import android.widget.FrameLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.menu.DefaultPlayerMenu
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Stand-in for the default player controls of android-youtube-player's custom-ui module (not on
 * Maven Central; the core module is served and used as is), with only the members the tutorial's
 * video pages and OnClickAction's menu popup call: [rootView] is an empty frame, so no controls are
 * drawn over the video, and the show/enable switches have nothing to show or hide.
 */
class DefaultPlayerUiController(
    youTubePlayerView: YouTubePlayerView,
    @Suppress("UNUSED_PARAMETER") youTubePlayer: YouTubePlayer
) {
    val rootView: View = FrameLayout(youTubePlayerView.context)
    // The overflow menu and the view its popup drops from (the menu button in the real controls).
    val menu = DefaultPlayerMenu(youTubePlayerView.context)
    val anchorView: View get() = rootView

    fun enableLiveVideoUi(enable: Boolean) = this
    fun showSeekBar(show: Boolean) = this
    fun showDuration(show: Boolean) = this
    fun showCurrentTime(show: Boolean) = this
    fun showFullscreenButton(show: Boolean) = this
    fun showYouTubeButton(show: Boolean) = this
    fun showVideoTitle(show: Boolean) = this
    fun showPlayPauseButton(show: Boolean) = this
}
