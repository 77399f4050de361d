/*
 * Holds the data behind the shared-key detail screen: the profile list for a vehicle and the car's
 * brand, each loaded in viewModelScope so the work stops when the ViewModel is cleared. Each
 * loader keeps its Job in a field and cancels the previous one before starting, so only the latest
 * request for that data keeps running.
 */
package ai.fenribex.peltelix.ui.share.detail

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.model.BrandResponseItem
import ai.fenribex.peltelix.data.model.ProfileResponse
import ai.fenribex.peltelix.data.repository.Repository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sharing.CarFetchSuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ShareKeyConnectDetailViewModel(val repository: Repository) : ViewModel() {
    @JvmField
    var detailJob: Job? = null
    var brandJob: Job? = null
    var profileJob: Job? = null
    @JvmField
    val brandLiveData = MutableLiveData<BrandResponseItem>()
    val emptyBrand = BrandResponseItem("", "", "","",0,"")

    val profilesLiveData = MutableLiveData<List<ProfileResponse>>()
    val statusLiveData = MutableLiveData<NetworkResult<Boolean>>()
    

    fun getProfileManager(vehicleId: String) {
        profileJob?.cancel()
        // flowOn moves the repository work to IO while collect runs on viewModelScope's main
        // dispatcher, which setting LiveData.value needs. A thrown error or any non-Success result
        // posts an empty list, so a failure clears the previous vehicle's profiles instead of
        // leaving them shown.
        profileJob = viewModelScope.launch {
            repository.getListProfileManager(vehicleId)
                .flowOn(Dispatchers.IO)
                .catch { profilesLiveData.value = emptyList() }
                .collect {
                    when (it) {
                        is NetworkResult.Success -> profilesLiveData.value = it.data
                        else -> profilesLiveData.value = emptyList()
                    }
                }
        }
    }

    /**
     * Loads the car into [brandLiveData]; a newer request cancels the one still running.
     */
    fun fetchBrand(vehicleId: String) {
        brandJob?.cancel()
        brandJob = viewModelScope.launch {
            CarFetchSuspendLambda(this@ShareKeyConnectDetailViewModel, vehicleId).fetchCarId()
        }
    }
}
