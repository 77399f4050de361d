/*
 * Runs the Key screen's lock and unlock requests and a background-image cache update for the
 * selected vehicle. Each one collects a repository flow in viewModelScope, with upstream work
 * moved to Dispatchers.IO. Each action keeps its own Job and cancels the previous one before
 * starting, so a repeat call of the same kind replaces an in-flight one rather than running
 * alongside it. Lock and unlock results reach the UI through two LiveData fields, while the cache
 * update only logs.
 */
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
import app.callbacks.logWithTag

class KeyViewModel(
    val repository: Repository,
    val appPreferences: AppPreferences
) : ViewModel() {

    private var cacheJob: Job? = null
    /**
     * Written with value, which is allowed because viewModelScope runs on the main thread; flowOn
     * moves only the upstream repository work to IO.
     */
    val lockResult = MutableLiveData<NetworkResult<String>>()

    private var unlockJob: Job? = null
    val unlockResult = MutableLiveData<NetworkResult<String>>()

    private var lockJob: Job? = null

    fun cacheImageForCarSelected(vehicleId: String, path: String) {
        // An overlapping earlier update stops collecting, and any error is only logged and never
        // reaches the UI.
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

    /**
     * Locks the car; [lockResult] turns Loading first (the repository sends none), then takes the
     * request's result, a thrown error becoming a Failure.
     */
    fun lockCar(vehicleId: String) {
        // A cancelled earlier lock leaves lockResult at whatever it last held, until the Loading
        // below replaces it.
        lockJob?.cancel()
        lockJob = viewModelScope.launch {
            lockResult.value = NetworkResult.Loading(loading = true)
            repository.lock(vehicleId)
                .flowOn(Dispatchers.IO)
                .catch { lockResult.value = NetworkResult.Failure(it.message ?: "") }
                .collect { lockResult.value = it }
        }
    }

    /**
     * The same for unlocking, reported in [unlockResult].
     */
    fun unlockCar(vehicleId: String) {
        unlockJob?.cancel()
        unlockJob = viewModelScope.launch {
            unlockResult.value = NetworkResult.Loading(loading = true)
            repository.unlock(vehicleId)
                .flowOn(Dispatchers.IO)
                .catch { unlockResult.value = NetworkResult.Failure(it.message ?: "") }
                .collect { unlockResult.value = it }
        }
    }
}
