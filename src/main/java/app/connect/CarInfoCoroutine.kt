/*
 * Requests vehicle info for a VIN on the IO dispatcher and publishes each emitted result. A thrown
 * exception becomes a Failure carrying its message, or empty text.
 */
package app.connect

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.ui.connect.ConnectCarViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

internal suspend fun ConnectCarViewModel.fetchCarInfo(vin: String) {
    repository.getVehicleInfo(true, vin)
        .flowOn(Dispatchers.IO)
        .catch { exception ->
            vehicleInfoResult.value = NetworkResult.Failure(exception.message.orEmpty())
        }
        .collect { result ->
            vehicleInfoResult.value = result
        }
}
