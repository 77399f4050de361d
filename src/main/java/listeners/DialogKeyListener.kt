package listeners

import android.content.DialogInterface
import android.view.KeyEvent
import co.solvaza.library.views.customs.LoadingDSDialog

/**
 * Key listener of the library's store loading dialog. The dialog is not cancelable, so Back
 * takes the dialog's own close path, the one its close button and its timeout take.
 */
class DialogKeyListener(private val loadingDialog: LoadingDSDialog) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        if (event?.action == KeyEvent.ACTION_UP) {
            loadingDialog.dismissIfShowing(true)
        }
        return true
    }
}
