/*
 * Loads one car's brand for the share detail screen. fetchCarId collects the repository's getCar
 * flow, running the upstream on Dispatchers.IO, and writes each result into
 * viewModel.brandLiveData. It must be called from a coroutine.
 */
package app.sharing

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.ui.share.detail.ShareKeyConnectDetailViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

class CarFetchSuspendLambda(private val viewModel: ShareKeyConnectDetailViewModel,
                                   private val carId: String) {
    suspend fun fetchCarId()  {
        // Any non-Success result or upstream exception stores emptyBrand, so the LiveData gets a
        // value on failure too.
        viewModel.repository.getCar(carId)
            .flowOn(Dispatchers.IO)
            .catch { viewModel.brandLiveData.value = viewModel.emptyBrand }
            .collect { brand ->
                if (brand is NetworkResult.Success) {
                    viewModel.brandLiveData.value = brand.data
                } else {
                    viewModel.brandLiveData.value = viewModel.emptyBrand
                }
            }
    }
}
