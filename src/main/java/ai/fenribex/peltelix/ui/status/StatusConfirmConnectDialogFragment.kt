package ai.fenribex.peltelix.ui.status

import ai.fenribex.peltelix.databinding.DialogStatusConfirmConnectBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Asks a user who is looking at the demo car whether to connect a real one. The choice is handed to
 * onActionSelected (optional) and the dialog is dismissed either way.
 */
class StatusConfirmConnectDialogFragment : DialogFragment() {

    enum class ConnectAction { CONNECT, DEMO }

    @JvmField var onActionSelected: ((ConnectAction) -> Unit)? = null

    private var binding: DialogStatusConfirmConnectBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogStatusConfirmConnectBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.txtDemoCar?.setOnClickListener { select(ConnectAction.DEMO) }
        binding?.txtConnect?.setOnClickListener { select(ConnectAction.CONNECT) }
    }

    private fun select(action: ConnectAction) {
        onActionSelected?.invoke(action)
        dismissAllowingStateLoss()
    }
}
