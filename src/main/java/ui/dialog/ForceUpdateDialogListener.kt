/*
 * Configures an AlertDialog's buttons once it is shown. It hides the negative button on request
 * and turns the positive button's text white unless the style is AlertDialogCustom. It routes
 * positive clicks to an UpdateClickHandler built from the activity and the optional update model.
 * It runs as a show listener because getButton only returns buttons after the dialog has been
 * created.
 */
package ui.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import androidx.core.view.isVisible
import co.solvaza.library.R
import co.solvaza.library.objects.ForceUpdateModel
import app.plans.UpdateClickHandler

class ForceUpdateDialogListener(
    private val hideNegativeButton: Boolean,
    private val styleRes: Int,
    private val context: Activity,
    private val forceUpdateModel: ForceUpdateModel?
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        val innerContext = styleRes
        val activity = context
        val appModel = forceUpdateModel
        // The cast only holds for the platform android.app.AlertDialog; any other DialogInterface
        // throws ClassCastException here.
        val dialogForce = di as AlertDialog
        val negativeButton = dialogForce.getButton(AlertDialog.BUTTON_NEGATIVE)
        // The core-ktx isVisible setter uses GONE, so a hidden negative button takes no space in
        // the button bar.
        negativeButton!!.apply {
            isVisible = !hideNegativeButton
        }
        val positiveButton = dialogForce.getButton(AlertDialog.BUTTON_POSITIVE)

        if (positiveButton != null && innerContext != R.style.AlertDialogCustom) {
            positiveButton.setTextColor(Color.WHITE)
        }
        positiveButton.setOnClickListener(UpdateClickHandler(1, activity, appModel))
    }

}
