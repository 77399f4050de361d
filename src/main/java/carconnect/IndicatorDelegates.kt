package carconnect

import ai.fenribex.peltelix.R
import android.view.View
import android.widget.LinearLayout
import app.callbacks.dpToPx

/**
 * The connect slider's page dots, as the onboarding's: 4dp square views that differ only in
 * background; the indicator asks one view per page from these.
 */
class DotDelegate(private val background: Int) : (LinearLayout) -> View {
    override fun invoke(indicator: LinearLayout): View {
        val view = View(indicator.context)
        view.layoutParams = LinearLayout.LayoutParams(4.dpToPx, 4.dpToPx)
        view.setBackgroundResource(background)
        return view
    }
}

val HighlighterDelegate = DotDelegate(R.drawable.indicator_item_highlight)

val UnselectedDelegate = DotDelegate(R.drawable.indicator_item_unselected)
