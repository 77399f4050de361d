package ai.fenribex.peltelix.ui.tutorial

import ai.fenribex.peltelix.data.model.CarBrandModelItem
import ai.fenribex.peltelix.data.repository.Repository
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.config.AppPreferences

@HiltViewModel
class CompatibleBrandListViewModel @Inject constructor(
    val repository: Repository,
    appPreferences: AppPreferences
) : ViewModel() {
    /**
     * Starts as an empty list so observers get a non-null value before the first load finishes.
     */
    val brands = MutableLiveData<List<CarBrandModelItem>>(mutableListOf())
    val brandNames = MutableLiveData<List<String>>(mutableListOf())

    val loading = ObservableBoolean(false)
    val searchQuery = ObservableField<String>()
    private var loadJob: Job? = null

    var searchJob: Job? = null

    fun loadBrands(key: String): Job {
        return viewModelScope.launch {
            // loading is true only while the fetch runs.
            loading.set(true)

            val result = withContext(Dispatchers.IO) {
                // Entries without a brand are dropped here, so the fallback below never applies
                // and brandNames matches brands in size and order. Only brands containing the
                // typed key (any case) are kept; "" keeps all.
                repository.getListCarBrandModel().first()
                    .filter { it.brand != null && it.brand.contains(key, ignoreCase = true) }
            }
            brandNames.postValue(result.map { it.brand ?: "" })
            brands.postValue(result)
            loading.set(false)
        }
    }

    /**
     * Shows the models of [brand] (the model page's modelArgs) through brandNames; a brand not in
     * the catalogue shows none. A new search replaces the one still running.
     */
    fun searchModelsFlow(brand: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            repository.getListCarBrandModel().collect { items ->
                brandNames.postValue(items.firstOrNull { it.brand == brand }?.models.orEmpty())
            }
        }
    }
}
