/*
 * Adds horizontal gaps between RecyclerView items. Each inner edge gets half the spacing, so two
 * neighbours together make one full gap, while the first item's left and the last item's right get
 * none.
 */
package app.zennoto

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition != 0) {
            outRect.left = spacing / 2
        }
        if (itemPosition != state.itemCount - 1) {
            outRect.right = spacing / 2
        }
    }
}
