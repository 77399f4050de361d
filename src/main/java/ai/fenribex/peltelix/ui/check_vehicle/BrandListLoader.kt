/*
 * Fetches the brand list from the ViewModel's repository and writes it into the vehicle brand part
 * of the ViewModel state, using an empty list when the fetch fails.
 */
package ai.fenribex.peltelix.ui.check_vehicle

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

/**
 * Loads the brand catalogue into the ViewModel state.
 */
internal class BrandListLoader(private val viewModel: CheckVehicleViewModel) {

    suspend fun load() {
        // flowOn moves only the upstream fetch onto the IO dispatcher, so the state writes run in
        // the caller's coroutine context.
        viewModel.repository.getListCar()
            .flowOn(Dispatchers.IO)
            .catch {
                // The safe calls leave the state unchanged while it is null.
                viewModel.state.value = viewModel.state.value?.copy(
                    vehicleBrand = viewModel.state.value?.vehicleBrand?.copy(brands = arrayListOf())
                )
            }
            .collect { resp ->
                viewModel.state.value = viewModel.state.value?.copy(
                    vehicleBrand = viewModel.state.value?.vehicleBrand?.copy(brands = resp.items)
                )
            }
    }
}
