/*
 * Shows a survey dialog that cannot be dismissed by the back key or by a tap outside it. The
 * dialog takes 90% of the screen width. Its radio group and its confirm and close buttons are
 * wired to listener objects that receive the binding or this fragment, and both buttons are also
 * given DEFAULT_SELECTION. answerText starts empty and is public and mutable.
 */
package ai.fenribex.peltelix.ui.connect

import ai.fenribex.peltelix.databinding.DialogSurveyBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.connect.DialogActionClickListener
import app.connect.SurveyDialogClickListener
import app.connect.SurveyRadioListener
import common.orZero

class SurveyDialogFragment : DialogFragment() {
    private var binding: DialogSurveyBinding? = null
    var answerText = ""

    companion object {
        const val DEFAULT_SELECTION = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DialogSurveyBinding.inflate(inflater, container, false)
        // Binds observers to the view's lifecycle, so they stop when the view is destroyed rather
        // than the fragment.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        // With no context the width falls back to 0; for example, a 1080 px wide screen gives a
        // dialog 972 px wide.
        val width = context?.resources?.displayMetrics?.widthPixels.orZero()
        dialog?.window?.setLayout((width * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawableResource(ai.fenribex.peltelix.R.drawable.bg_dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are attached only when the inflated binding exists.
        binding?.let {
            it.rgQuestion.setOnCheckedChangeListener(SurveyRadioListener(it, this))

            it.txtCofirm.setOnClickListener(SurveyDialogClickListener(this, DEFAULT_SELECTION))

            it.imgClose.setOnClickListener(DialogActionClickListener(this, DEFAULT_SELECTION))
        }
    }
}
