package ai.fenribex.peltelix.ui.direct_store.in_app

import ai.fenribex.peltelix.R
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** How long the benefit strip rests on a row before it moves on. */
private const val ENDLESS_STEP_MS = 3000L

/**
 * Lets the Jan store's benefit strip move on by itself while the screen is in front: every
 * [ENDLESS_STEP_MS] it scrolls to the next row, and after the last row it starts over from the
 * first. The running step is kept in the list's tag so [stopEndlessRunnable] can take it back.
 */
fun RecyclerView.startEndlessRunnable() {
    stopEndlessRunnable()
    val step = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (count > 0) {
                val first = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
                smoothScrollToPosition(if (first + 1 < count) first + 1 else 0)
            }
            postDelayed(this, ENDLESS_STEP_MS)
        }
    }
    setTag(R.id.rvZennoToBenefit, step)
    postDelayed(step, ENDLESS_STEP_MS)
}

fun RecyclerView.stopEndlessRunnable() {
    (getTag(R.id.rvZennoToBenefit) as? Runnable)?.let { removeCallbacks(it) }
    setTag(R.id.rvZennoToBenefit, null)
}
