package listeners

import android.content.DialogInterface
import co.solvaza.library.views.customs.LoadingDSDialog

/**
 * Dismiss listener of the library's store loading dialog: once it is gone, its pending
 * self-dismiss is cancelled.
 */
class DialogDismissListener(private val loadingDialog: LoadingDSDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        loadingDialog.dismissIfShowing()
    }
}
