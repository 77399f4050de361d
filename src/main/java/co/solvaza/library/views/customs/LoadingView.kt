/*
 * Non-cancelable loading dialog whose title text is cleared when its view is bound; on each resume
 * it sets a BlueOnboardComponent as the dialog's key listener.
 */
package co.solvaza.library.views.customs

import android.os.Bundle
import co.solvaza.library.databinding.LoadingViewBinding
import co.solvaza.library.views.base.CommonBaseDialogFragment
import listeners.BlueOnboardComponent

class LoadingView : CommonBaseDialogFragment<LoadingViewBinding>(LoadingViewBinding::class.java) {

    override fun onViewBound(savedInstanceState: Bundle?) {
        binding?.apply {
            isCancelable = false
            loadingTitleTextView.text = ""
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.setOnKeyListener(BlueOnboardComponent(this))
    }
}
