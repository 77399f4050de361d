package com.andexert.library

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Stand-in for andexert's RippleView (com.andexert:library, not served on Maven Central): a
 * RelativeLayout that, in the real library, draws a ripple when tapped and tells its complete
 * listener once the ripple has run. Here no ripple is drawn: the listener is told on the tap.
 */
open class RippleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    fun interface OnRippleCompleteListener {
        fun onComplete(rippleView: RippleView)
    }

    private var onCompletionListener: OnRippleCompleteListener? = null

    init {
        isClickable = true
    }

    fun setOnRippleCompleteListener(listener: OnRippleCompleteListener?) {
        onCompletionListener = listener
    }

    override fun performClick(): Boolean {
        val handled = super.performClick()
        onCompletionListener?.onComplete(this)
        return handled
    }
}
