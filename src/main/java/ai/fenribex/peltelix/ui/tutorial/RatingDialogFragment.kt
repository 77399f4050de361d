package ai.fenribex.peltelix.ui.tutorial

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.databinding.DialogRatingBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.connect.DialogActionClickListener
import app.connect.SurveyDialogClickListener
import app.di.orDefault

/**
 * The rating prompt at the end of onboarding. Each answer is handed to [onResult] and the dialog
 * then closes; the host decides what the answer leads to (onboard/RatingActionHandler).
 */
class RatingDialogFragment : DialogFragment() {
    companion object {
        /**
         * Action id of the shared click listeners' rating branch: any id above 3 in
         * DialogActionClickListener (Yes) and above 1 in SurveyDialogClickListener (No).
         */
        const val DEFAULT_RATING = 4
    }

    /**
     * The answers in the order RatingActionHandler branches on (it reads the ordinal).
     */
    enum class Answer { YES, NOT_NOW, NO }

    private var binding: DialogRatingBinding? = null

    /**
     * A field, so the shared Java click listeners read it directly.
     */
    @JvmField
    var onResult: ((Answer) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogRatingBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.txtYes.setOnClickListener(DialogActionClickListener(this, DEFAULT_RATING))
            binding.txtNo.setOnClickListener(SurveyDialogClickListener(this, DEFAULT_RATING))
            binding.txtNotNow.setOnClickListener {
                onResult?.invoke(Answer.NOT_NOW)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Sized like the regret dialog that can follow it: 80% of the screen width.
        dialog?.window?.let {
            val screenWidth = context?.resources?.displayMetrics?.widthPixels.orDefault().toDouble()
            it.setLayout((screenWidth * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawableResource(R.drawable.bg_dialog_regret)
        }
    }
}
