package ai.fenribex.peltelix.ui.garage

import ai.fenribex.peltelix.R
import dialogs.CancelDialogListener
import dialogs.ConfirmDialogListener

/**
 * Turns bottom sheet actions into calls on the fragment. Every action except DISCONNECT does
 * nothing when no car is selected.
 */
class GarageSheetActionHandler(private val fragment: ListGarageFragment) :
    ((ListGarageBottomSheetDialog.Action) -> Unit) {
    override fun invoke(action: ListGarageBottomSheetDialog.Action) {
        when (action) {
            // Polling is keyed by vehicleId, not by VIN.
            ListGarageBottomSheetDialog.Action.CONNECT -> {
                fragment.selectedCar?.let { carInfo ->
                    fragment.connectCarViewModel.fetchVehicleInfo(carInfo.vehicleId)
                }
            }
            ListGarageBottomSheetDialog.Action.DISCONNECT -> {
                // DISCONNECT doesn't check selectedCar. The dialog always opens, and the confirm
                // listener receives the fragment itself.
                val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(
                    fragment.context
                )
                builder.setTitle(fragment.getString(R.string.remove_car_title))
                    .setMessage(fragment.getString(R.string.wanna_add_car))
                    .setNegativeButton(
                        fragment.getString(R.string.cancel_btn),
                        CancelDialogListener()
                    )
                    .setPositiveButton(
                        fragment.getString(R.string.ok_btn_1),
                        ConfirmDialogListener(fragment, 0)
                    )
                    .create().show()
            }
            ListGarageBottomSheetDialog.Action.CAR_INFO -> {
                fragment.selectedCar?.let { carInfo ->
                    // The demo car is handled locally instead of being fetched
                    if (fragment.connectCarViewModel.isDemoCar(carInfo.vin)) {
                        fragment.connectCarViewModel.selectDemoCar(carInfo)
                    } else {
                        fragment.connectCarViewModel.fetchVehicleInfo(carInfo.vehicleId)
                    }
                }
            }
            ListGarageBottomSheetDialog.Action.SHARE -> {
                // Sharing is routed through the navigation view model so that GarageActivity
                // decides about the ad and starts the share screen.
                fragment.selectedCar?.let { carInfo ->
                    fragment.navigationViewModel.navigate(ListGarageFragment.ShareNavigation(carInfo.vehicleId))
                }
            }
        }
    }
}
