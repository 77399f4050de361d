/*
 * Image view that reads an initColor attribute from XML and tints its drawable with that color in
 * SRC_ATOP mode, which paints the color over the image's non-transparent pixels.
 */
package co.solvaza.library.views.customs

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import co.solvaza.library.R

class AppImageView : AppCompatImageView {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        applyAttributes(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        applyAttributes(context, attributeSet)
    }

    private fun applyAttributes(context: Context, attributeSet: AttributeSet?) {
        // Views built without an attribute set get no color filter at all.
        attributeSet?.let {
            val typedArray =
                context.obtainStyledAttributes(attributeSet, R.styleable.AppImageView, 0, 0)
            try {
                // When initColor is not set, the R.color.transparent resource is used as the
                // default.
                val initColor: Int = typedArray.getColor(
                    R.styleable.AppImageView_initColor,
                    ContextCompat.getColor(context, R.color.transparent)
                )
                this.setColorFilter(initColor, PorterDuff.Mode.SRC_ATOP)
            } finally {
                // Recycled in finally so the typed array is released even if reading the color or
                // setting the filter throws.
                typedArray.recycle()
            }
        }
    }
}
