package ai.fenribex.peltelix.ui.share

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.repository.Repository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.share.GenerateSharingCodeJob

class InviteCodeViewModel(val repository: Repository) : ViewModel() {
    private var job: Job? = null
    /**
     * Observers receive the invite-code request outcome as a NetworkResult wrapping a String.
     */
    val result = MutableLiveData<NetworkResult<String>>()

    /**
     * Asks the server for a sharing code for [vin]; the outcome lands in [result]. A newer request
     * cancels the one still running, so an older code never overwrites a newer one.
     */
    fun generateCode(vin: String) {
        job?.cancel()
        job = viewModelScope.launch {
            GenerateSharingCodeJob(this@InviteCodeViewModel, vin).run()
        }
    }
}
