/*
 * Text view that reads an htmlText attribute from XML and shows it as styled text parsed by
 * HtmlCompat.
 */
package co.solvaza.library.views.customs

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import co.solvaza.library.R

class AppTextView : AppCompatTextView {

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        applyAttributes(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        applyAttributes(context, attributeSet)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppTextView, 0, 0)
            try {
                val htmlText: String? = typedArray.getString(R.styleable.AppTextView_htmlText)
                // Without htmlText, any text set through the regular text attribute is left as it
                // is.
                htmlText?.let {
                    // Legacy mode separates block-level elements such as paragraphs with blank
                    // lines.
                    text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            } finally {
                typedArray.recycle()
            }
        }
    }
}
