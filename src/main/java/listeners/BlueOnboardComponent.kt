package listeners

import android.content.DialogInterface
import android.view.KeyEvent
import co.solvaza.library.views.customs.LoadingView

/**
 * Key listener of the library's loading dialog. The dialog is not cancelable, so Back would be
 * lost while it shows: the key is taken here and, on release, handed on to the screen under the
 * dialog.
 */
class BlueOnboardComponent(private val loadingView: LoadingView) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        if (event?.action == KeyEvent.ACTION_UP) {
            @Suppress("DEPRECATION")
            loadingView.activity?.onBackPressed()
        }
        return true
    }
}
