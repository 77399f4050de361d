/*
 * Holds the screen state for the selected car's vehicle info and for the list of connected brands,
 * publishing both through LiveData. Each loader runs a repository flow on the IO dispatcher inside
 * viewModelScope. Before launching, each loader cancels its own previous job, so only the newest
 * request of that kind keeps writing its LiveData. The selected car from preferences supplies the
 * vehicle id for the info request and the VIN for brand matching.
 */
package ai.fenribex.peltelix

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.local.DemoCarManager
import ai.fenribex.peltelix.data.model.BrandResponse
import ai.fenribex.peltelix.data.model.BrandResponseItem
import ai.fenribex.peltelix.data.repository.Repository
import ai.fenribex.peltelix.ui.items.VehicleInfoItem
import app.callbacks.logError
import app.config.AppPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class MainViewModel(
    private val repository: Repository,
    val appPreferences: AppPreferences,
    val demoCarManager: DemoCarManager,
) : ViewModel() {
    private var listJob: Job? = null
    private var carInfoJob: Job? = null

    /**
     * Starts as an empty list, so observers never see null before the first load finishes.
     */
    val connectedBrands = MutableLiveData<BrandResponse>(BrandResponse(ArrayList()))
    val vehicleInfoResult = MutableLiveData<NetworkResult<VehicleInfoItem>>()
    /**
     * Cleared by the status screen's shared refresh listener while its reload runs.
     */
    var dataLoaded = false
    var lastUpdateTime: Long = System.currentTimeMillis()
        private set

    fun fetchCarInfo(refresh: Boolean) {
        // The time is stamped when the request starts, not when data arrives.
        lastUpdateTime = System.currentTimeMillis()
        // Cancelling first stops an older, slower request from overwriting the result of a newer
        // one.
        carInfoJob?.cancel()
        carInfoJob = viewModelScope.launch {
            val selectedCar = appPreferences.getSelectedCar()
            repository
                .getVehicleInfo(
                    refresh = refresh,
                    vehicleId = selectedCar.vehicleId
                )
                .flowOn(Dispatchers.IO)
                .catch {
                    // A null exception message becomes an empty string, so the posted Failure
                    // always carries a non-null message.
                    val message = it.message ?: ""
                    logError(Exception(message))
                    vehicleInfoResult.value = NetworkResult.Failure(message)
                }
                .collect {
                    vehicleInfoResult.value = it
                }
        }
    }

    fun findSelectedBrandItem(items: List<BrandResponseItem>): BrandResponseItem? {
        // An empty selected VIN returns null instead of matching an item whose vin is also empty.
        if (appPreferences.getSelectedCar().vin.isEmpty()) {
            return null
        }
        return items.find { it.vin == appPreferences.getSelectedCar().vin }
    }

    fun loadConnectedCars() {
        listJob?.cancel()
        listJob = viewModelScope.launch {
            repository.getListCarConnected()
                .flowOn(Dispatchers.IO)
                .catch {
                    connectedBrands.value = BrandResponse(ArrayList())
                }
                .collect {
                    // Failure results and flow errors both reset the list to empty, while any
                    // other result type leaves the previous value in place.
                    when (it) {
                        is NetworkResult.Success -> {
                            connectedBrands.value = BrandResponse(it.data)
                        }

                        is NetworkResult.Failure -> {
                            connectedBrands.value = BrandResponse(ArrayList())
                        }

                        else -> {}
                    }
                }
        }
    }
}
