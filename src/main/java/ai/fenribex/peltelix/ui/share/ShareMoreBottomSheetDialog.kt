package ai.fenribex.peltelix.ui.share

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.databinding.DialogShareMoreBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The more menu of a connected car in the share tab. Each entry hands its [ShareAction] to
 * [callback] and closes the sheet.
 */
class ShareMoreBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Set by the opener before show; a menu choice only closes the sheet while this is null.
     */
    @JvmField var callback: ((ShareAction) -> Unit)? = null

    private var binding: DialogShareMoreBinding? = null

    /**
     * The menu entries. EDIT stands third: the share tab's listener opens the car's detail for
     * the action of ordinal 2.
     */
    enum class ShareAction {
        DISCONNECT,
        DELETE,
        EDIT,
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the dialog is built, as AddPhotoBottomSheetDialog does.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return DialogShareMoreBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            txtDisConnect.setOnClickListener { onAction(ShareAction.DISCONNECT) }
            txtDelete.setOnClickListener { onAction(ShareAction.DELETE) }
            txtEdit.setOnClickListener { onAction(ShareAction.EDIT) }
        }
    }

    private fun onAction(action: ShareAction) {
        callback?.invoke(action)
        // The host's state may already be saved when the menu is tapped.
        dismissAllowingStateLoss()
    }
}
