package dialogs

import android.content.DialogInterface
import app.callbacks.logCustom
import co.solvaza.library.views.BaseApplication

/**
 * "No thanks" on the update dialog: closes it, then runs the caller's callback, if any.
 */
class NegativeButtonListener(
    private val callback: (() -> Unit)?
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        callback?.invoke()
    }
}

/**
 * Back or a touch outside (only an optional update dialog can be cancelled) counts as declining:
 * the popup is not shown again in this process. [which] is the button the cancel stands for.
 */
class UpdateDialogCancelListener(
    private val application: BaseApplication,
    val which: Int
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        application.updatePopupShown = true
    }
}

/**
 * Logs that the update dialog closed; the next start of an activity checks the update again.
 */
class UpdateDialogDismissListener(
    private val application: BaseApplication
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        logCustom("update dialog dismissed, popup shown: ${application.updatePopupShown}")
    }
}
