/*
 * Holds the check-vehicle screen state as a header and a brand section, each with a title and an
 * expand flag, published through LiveData.
 */
package ai.fenribex.peltelix.ui.check_vehicle

import ai.fenribex.peltelix.R
import app.config.AppPreferences
import ai.fenribex.peltelix.data.model.BrandResponseItem
import ai.fenribex.peltelix.data.repository.Repository
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CheckVehicleViewModel
@Inject
constructor(
    val repository: Repository,
    appPreferences: AppPreferences
) : ViewModel() {

    private var loadJob: Job? = null
    data class Header(val title: String, val expand: Boolean)
    data class VehicleBrand(val title: String, val expand: Boolean, val brands: List<BrandResponseItem>)

    data class CheckVehicle(val header: Header?, val vehicleBrand: VehicleBrand?)

    // Both sections start as null, so the fragment renders an empty list until onViewCreated runs.
    val state = MutableLiveData(CheckVehicle(null, null))

     fun onViewCreated(resources: Resources) {
        /**
         * Every call resets both sections to collapsed with no brands, replacing any state loaded
         * earlier.
         */
        state.value = CheckVehicle(
            Header(resources.getString(R.string.check_vehicle), false),
            VehicleBrand(resources.getString(R.string.popular_vehicle_brands), false, arrayListOf())
        )
        /**
         * Cancels any earlier load, so repeated calls don't start a second load alongside an
         * unfinished one.
         */
        loadJob?.cancel()
        loadJob = viewModelScope.launch { BrandListLoader(this@CheckVehicleViewModel).load() }
    }
}
