/*
 * Supplies the brand picker's list: search takes the first list the repository emits and publishes
 * the entries whose brand contains the key, ignoring case.
 */
package ai.fenribex.peltelix.ui.tutorial.createaccount

import ai.fenribex.peltelix.data.model.CarBrandModelItem
import ai.fenribex.peltelix.data.repository.Repository
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.AppPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class CreateAccountBrandListViewModel @Inject constructor(
    private val repository: Repository,
    appPreferences: AppPreferences,
) : ViewModel() {

    /**
     * Starts empty so observers see a non-null list before the first search finishes.
     */
    val brands: MutableLiveData<List<CarBrandModelItem>> =
        MutableLiveData<List<CarBrandModelItem>>(ArrayList())

    private val allBrands: MutableLiveData<List<CarBrandModelItem>> =
        MutableLiveData<List<CarBrandModelItem>>(ArrayList())

    val isLoading = ObservableBoolean(false)

    val searchQuery = ObservableField<String>()

    var currentJob: Job? = null

    /**
     * viewModelScope runs on the main thread, so setting value directly is allowed; each call
     * starts its own coroutine and returns its Job.
     */
    fun search(key: String) = viewModelScope.launch {
        brands.value = repository.getListCarBrandModel().first().filter { it.brand.contains(key, ignoreCase = true) }
    }
}
