package ai.fenribex.peltelix.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that scrolls on by itself (the January store's benefit images): once started it moves a
 * few pixels each frame and starts over from the first item at the end, until stopped. The store
 * starts it on resume and stops it on pause, so it only runs while the screen is shown.
 */
class AutoScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val endlessRunnable = object : Runnable {
        override fun run() {
            if (canScrollHorizontally(1) || canScrollVertically(1)) {
                // The layout manager moves along its own axis only.
                scrollBy(SCROLL_STEP_PX, SCROLL_STEP_PX)
            } else {
                scrollToPosition(0)
            }
            postDelayed(this, FRAME_DELAY_MS)
        }
    }

    fun startEndlessRunnable() {
        // Removed first so that starting twice doesn't run two loops.
        removeCallbacks(endlessRunnable)
        post(endlessRunnable)
    }

    fun stopEndlessRunnable() {
        removeCallbacks(endlessRunnable)
    }

    private companion object {
        const val SCROLL_STEP_PX = 2
        const val FRAME_DELAY_MS = 16L
    }
}
