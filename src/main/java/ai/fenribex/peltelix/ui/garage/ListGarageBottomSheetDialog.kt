package ai.fenribex.peltelix.ui.garage

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.databinding.DialogListGarageBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The more menu of a car in the garage. Connect, disconnect and share go to [onActionSelected],
 * delete goes to [callback]; each entry then closes the sheet.
 */
class ListGarageBottomSheetDialog : BottomSheetDialogFragment() {

    /** Set by the opener before show; while null a choice only closes the sheet. */
    @JvmField
    var onActionSelected: ((Action) -> Unit)? = null

    /** Receives the delete entry; while null a delete only closes the sheet. */
    @JvmField
    var callback: ((GarageAction) -> Unit)? = null

    private var binding: DialogListGarageBinding? = null

    enum class Action {
        CONNECT,
        DISCONNECT,
        SHARE,
        CAR_INFO,
    }

    enum class GarageAction {
        DELETE,
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return DialogListGarageBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            txtConnect.setOnClickListener { onAction(Action.CONNECT) }
            txtDisConnect.setOnClickListener { onAction(Action.DISCONNECT) }
            txtShare.setOnClickListener { onAction(Action.SHARE) }
            txtDelete.setOnClickListener {
                callback?.invoke(GarageAction.DELETE)
                dismissAllowingStateLoss()
            }
        }
    }

    private fun onAction(action: Action) {
        onActionSelected?.invoke(action)
        // The host's state may already be saved when the menu is tapped.
        dismissAllowingStateLoss()
    }
}
