/*
 * Handles toggles on the check-vehicle screen by replacing the fragment's ViewModel state. A
 * toggle whose title equals the header's title sets the header's expand flag. Any other title sets
 * vehicleBrand's expand flag. In both cases the flag is set to the opposite of the checked value.
 */
package app.checkvehicle

import ai.fenribex.peltelix.ui.check_vehicle.CheckVehicleFragment
import ai.fenribex.peltelix.ui.check_vehicle.CheckVehicleViewModel
import toggle.ToggleList.ToggleEvent
import toggle.ToggleList.ToggleListener

/** Translates a toggle event from the check-vehicle screen into the ViewModel state update. */
class VehicleToggleHandler(
    val fragment: CheckVehicleFragment,
) : ToggleListener {

    override fun onToggle(event: ToggleEvent) {
        val viewModel =
            fragment.viewModel
        // Destructuring takes ToggleEvent's first component as the title and its second as the
        // checked flag.
        val (title, isChecked) = event

        if (title == viewModel.state.value?.header?.title) {
            viewModel.state.value =
                viewModel.state.value?.copy(
                    header =
                        viewModel.state.value?.header?.let {
                            CheckVehicleViewModel.Header(
                                title = it.title,
                                expand = !isChecked,
                            )
                        },
                )
        } else {
            viewModel.state.value =
                viewModel.state.value?.copy(
                    vehicleBrand =
                        viewModel.state.value?.vehicleBrand?.copy(
                            expand = !isChecked,
                        ),
                )
        }
    }
}
