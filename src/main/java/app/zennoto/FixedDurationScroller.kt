/*
 * A Scroller that ignores any requested duration and runs every startScroll over 600 ms, whichever
 * overload is called.
 */
package app.zennoto

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.widget.Scroller

class FixedDurationScroller(context: Context, interpolator: AccelerateInterpolator) :
    Scroller(context, interpolator) {

    private val duration = 600

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        // this.duration selects the field because the parameter shadows it.
        super.startScroll(startX, startY, dx, dy, this.duration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, this.duration)
    }
}
