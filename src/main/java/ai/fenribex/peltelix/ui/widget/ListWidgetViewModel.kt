package ai.fenribex.peltelix.ui.widget

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.model.WidgetData
import ai.fenribex.peltelix.data.repository.Repository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ListWidgetViewModel(private val repository: Repository) : ViewModel() {

    val widgetList = MutableLiveData<List<WidgetData>>()
    var loadJob: Job? = null

    fun loadWidgets(
        vin: String,
        vehicleId: String
    ) {
        // Cancelling the previous load stops its local or remote result from overwriting a newer
        // one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The repository emits Loading, then one Success with a row per theme; only the rows
            // reach the list.
            repository.getListWidgetData(vin, vehicleId).collect {
                if (it is NetworkResult.Success) widgetList.value = it.data
            }
        }
    }
}
