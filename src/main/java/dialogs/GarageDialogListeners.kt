package dialogs

import ai.fenribex.peltelix.ui.garage.ListGarageFragment
import android.content.DialogInterface

/** The remove-car dialog's dismissing button: closes the dialog and changes nothing. */
class CancelDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/**
 * The remove-car dialog's confirming button: disconnects the garage's selected car; with no car
 * selected nothing happens. [which] is the button the listener stands for.
 */
class ConfirmDialogListener(
    private val fragment: ListGarageFragment,
    val which: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.selectedCar?.let {
            fragment.connectCarViewModel.disconnect(it.vehicleId)
        }
    }
}
