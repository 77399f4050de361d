/*
 * Binds slider pages. createView inflates the page layout, and bindView fills it from one
 * SliderItem. The item's spannable text goes into a TextView with tappable links. Its raw resource
 * plays as a Lottie animation for ANIMATION items, and as a video from an android.resource URI for
 * any other type. Only the view that matches the type is left visible.
 */
package app.connect

import android.content.ContentResolver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.net.Uri
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import ai.fenribex.peltelix.R
import com.halilibo.bettervideoplayer.BetterVideoPlayer
import ui.adapter.BaseListAdapter

class SliderAdapter(list: ArrayList<SliderItem>) : BaseListAdapter<SliderItem>(list) {
    override fun bindView(convertView: View, position: Int) {
        // When the adapter holds no list, the view is returned without being bound.
        val item = items?.get(position) ?: return

        val imageView = convertView.findViewById<LottieAnimationView>(R.id.image)
        // video player view of the slider item layout
        val videoPlayer = convertView.findViewById<BetterVideoPlayer>(R.id.video)
        videoPlayer.setBackgroundColor(
            ContextCompat.getColor(
                convertView.context,
                R.color.slider_video_background
            )
        )

        val contentTextView = convertView.findViewById<TextView>(R.id.content)
        val isAnimation = item.type == SliderItemType.ANIMATION
        val resourceId = item.rawResource

        contentTextView.text = item.content
        // Without this movement method, link spans in the content would not respond to taps.
        contentTextView.movementMethod = LinkMovementMethod.getInstance()

        if (isAnimation) {
            imageView.setAnimation(resourceId)
            imageView.playAnimation()
        } else {
            // Stops any animation this view may still be running from an earlier bind.
            imageView.cancelAnimation()

            // non-animation items play the raw resource as a video
            val videoUri = Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(videoPlayer.context.packageName)
                .path(resourceId.toString())
                .build()
            videoPlayer.setSource(videoUri)
        }

        imageView.visibility = if (isAnimation) View.VISIBLE else View.GONE
        videoPlayer.visibility = if (isAnimation) View.GONE else View.VISIBLE
    }

    override fun createView(container: ViewGroup): View {
        // slider item layout
        return LayoutInflater.from(container.context).inflate(
            R.layout.item_slider,
            container,
            false
        )
    }
}
