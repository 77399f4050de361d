package app.zennoto

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

/**
 * Shows [popupWindow] at [view]'s place on screen, moved down by [yOffset]. It runs once the view
 * is laid out (posted by [showPopupText]), so [location] then holds the view's real position.
 */
internal class PopupPlacement(
    private val view: View,
    private val yOffset: Int,
    private val location: IntArray,
    private val popupWindow: PopupWindow,
) : Runnable {
    override fun run() {
        view.getLocationOnScreen(location)
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + yOffset)
    }
}
