/*
 * Keeps the repository, the running update job and the result LiveData that the edit-profile
 * fragment observes for a save.
 */
package ai.fenribex.peltelix.ui.share.detail

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.repository.Repository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class EditProfileViewModel @Inject constructor(
    val repository: Repository
) : ViewModel() {

    /**
     * The running profile update, cancelled by the next save (EditProfileClickListener).
     */
    @JvmField
    var updateJob: Job? = null

    /**
     * The LiveData starts with no value, so observers get nothing until a result is posted.
     */
    val result: MutableLiveData<NetworkResult<Boolean>> = MutableLiveData()

}
