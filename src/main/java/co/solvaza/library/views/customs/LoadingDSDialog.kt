/*
 * Non-cancelable dialog with a close button that dismisses itself ten seconds after its view is
 * bound. onViewBound posts two delayed tasks on the root view: after four seconds it hides the
 * navigation and status bars in sticky immersive mode, and after ten it runs autoDismissTask. The
 * close button runs that same task at once. dismissIfShowing looks the dialog up in the activity's
 * fragment manager by its class simple name, so it acts only when shown under that tag, and it
 * cancels the pending dismiss before dismissing.
 */
package co.solvaza.library.views.customs

import android.os.Bundle
import android.view.View
import co.solvaza.library.R
import co.solvaza.library.databinding.LoadingViewDsBinding
import co.solvaza.library.views.BaseApplication
import co.solvaza.library.views.base.CommonBaseDialogFragment
import listeners.DialogDismissListener
import listeners.DialogKeyListener

class LoadingDSDialog : CommonBaseDialogFragment<LoadingViewDsBinding>(LoadingViewDsBinding::class.java) {

    /**
     * Kept as a single instance so that removeCallbacks cancels the same Runnable that was posted.
     */
    private val autoDismissTask = Runnable { dismissIfShowing(true) }

    override fun onViewBound(savedInstanceState: Bundle?) {
        try {
            binding?.apply {
                root.run {
                    BaseApplication.instance
                    postDelayed({
                        root.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                            View.SYSTEM_UI_FLAG_FULLSCREEN
                    }, 4 * 1000L)

                    BaseApplication.instance
                    postDelayed(autoDismissTask, 10 * 1000L)
                }

                isCancelable = false

                btnClose.setOnClickListener {
                    autoDismissTask.run()
                }
            }

            dialog?.apply {
                window?.setBackgroundDrawableResource(R.drawable.bg_layout_ds)
                setOnKeyListener(DialogKeyListener(this@LoadingDSDialog))
                setOnDismissListener(DialogDismissListener(this@LoadingDSDialog))
            }
        } catch (ex: Exception) {
            ex.fillInStackTrace()
        }
    }

    /**
     * With withTask false it only cancels the pending auto-dismiss and leaves the dialog open.
     */
    fun dismissIfShowing(withTask: Boolean = false) {
        try {
            activity?.let { activity ->
                val fragmentIfAdded = activity.supportFragmentManager.findFragmentByTag(LoadingDSDialog::class.java.simpleName)
                fragmentIfAdded?.let {
                    // Nothing is cancelled or dismissed while the activity is finishing or already
                    // destroyed.
                    if (!activity.isDestroyed && !activity.isFinishing) {
                        binding?.root?.removeCallbacks(autoDismissTask)
                        if (withTask) (fragmentIfAdded as LoadingDSDialog).dismiss()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
