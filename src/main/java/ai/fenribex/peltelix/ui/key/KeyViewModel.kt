package ai.fenribex.peltelix.ui.key

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.repository.Repository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import utils.logWithTag

class KeyViewModel(
    val repository: Repository,
    val appPreferences: AppPreferences
) : ViewModel() {

    private var cacheJob: Job? = null
    val cacheResult = MutableLiveData<NetworkResult<String>>()

    private var uploadJob: Job? = null
    val updateResult = MutableLiveData<NetworkResult<String>>()

    private var refreshJob: Job? = null

    fun cacheImageForCarSelected(vehicleId: String, path: String) {
        // Cancelling the previous job means only the most recent vehicle and path request is still
        // running.
        cacheJob?.cancel()
        cacheJob = viewModelScope.launch {
            repository.updateBgCar(vehicleId, path)
                .flowOn(Dispatchers.IO)
                .catch { e ->
                    logWithTag("cacheImageFoCarSelected: $e", "KeyViewModel")
                }
                .collect {
                    logWithTag("cacheImageFoCarSelected: success", "KeyViewModel")
                }
        }
    }
}
