package ai.fenribex.peltelix.ui.share

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.repository.Repository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import yb.x1_2

class InviteCodeViewModel(private val repository: Repository) : ViewModel() {
    private var job: x1_2? = null
    /**
     * Observers receive the invite-code request outcome as a NetworkResult wrapping a String.
     */
    val result = MutableLiveData<NetworkResult<String>>()
}
