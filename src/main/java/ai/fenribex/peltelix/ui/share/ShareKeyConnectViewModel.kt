/*
 * Loads the connected cars from the repository and exposes them in a LiveData that starts as an
 * empty BrandResponse. Each load runs the repository flow on the IO dispatcher. Errors and
 * non-success results both publish an empty list, so observers never receive null.
 */
package ai.fenribex.peltelix.ui.share

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.model.BrandResponse
import ai.fenribex.peltelix.data.repository.Repository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.AppPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class ShareKeyConnectViewModel @Inject constructor(
    private val repository: Repository,
    appPreferences: AppPreferences,
) : ViewModel() {

    private var collectJob: Job? = null
    val brands = MutableLiveData(BrandResponse(mutableListOf()))

    fun getListCarConnected() {
        // Cancelling the previous job first means that only the latest request can still write to
        // brands.
        collectJob?.cancel()
        collectJob = viewModelScope.launch {
            repository.getListCarConnected()
                .flowOn(Dispatchers.IO)
                .catch { brands.value = BrandResponse(mutableListOf()) }
                .collect {
                    if (it is NetworkResult.Success) {
                        brands.value = BrandResponse(it.data)
                    } else {
                        brands.value = BrandResponse(mutableListOf())
                    }
                }
        }
    }
}
