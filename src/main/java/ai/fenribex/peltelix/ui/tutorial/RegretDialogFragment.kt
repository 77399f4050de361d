/*
 * Shows a dialog whose close text dismisses it and whose email text is underlined, sized in
 * onStart to 80% of the screen width with a custom background. onCreateView creates the view
 * binding and onViewCreated uses it. An owner can set onDismissCallback to hear about each
 * dismissal.
 */
package ai.fenribex.peltelix.ui.tutorial

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.databinding.DialogRegretBinding
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.di.orDefault

class RegretDialogFragment : DialogFragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var binding: DialogRegretBinding? = null
    /**
     * Called after the framework's own dismiss handling. If it is left null, a dismissal notifies
     * no one.
     */
    var onDismissCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogRegretBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.txtClose.setOnClickListener {
                dismiss()
            }
            binding.txtEmail.let {
                // OR-ing adds the underline bit while keeping whatever paint flags the text
                // already has.
                it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { d ->
            d.window?.let {
                val displayMetrics = context?.resources?.displayMetrics
                val screenWidth = displayMetrics?.widthPixels.orDefault().toDouble()
                // For example, a screen 1080 pixels wide gives a dialog 864 pixels wide. The
                // height follows the content.
                val desiredWidth = (screenWidth * 0.8).toInt()

                dialog?.window?.setLayout(desiredWidth, WindowManager.LayoutParams.WRAP_CONTENT)
                dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_regret)
            }
        }
    }
}
