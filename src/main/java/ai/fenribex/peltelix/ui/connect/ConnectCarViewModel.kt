/*
 * Drives the car-connection screens: each operation launches a coroutine in viewModelScope that
 * collects a repository flow on the IO dispatcher and posts the outcome to a LiveData the UI
 * observes. Each kind of request keeps its own Job and cancels the previous one first, so only the
 * latest request of that kind writes its result. Disconnect jobs are tracked per target LiveData
 * instead. A flow error becomes a NetworkResult.Failure carrying the throwable's message, or an
 * empty list for connected cars. Search state sits in observable fields for data binding, and the
 * selected car is read from and written to AppPreferences.
 */
package ai.fenribex.peltelix.ui.connect

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.local.entities.InfoCarSelected
import ai.fenribex.peltelix.data.model.BrandResponse
import ai.fenribex.peltelix.data.model.BrandResponseItem
import ai.fenribex.peltelix.data.model.DisconnectResponse
import ai.fenribex.peltelix.data.repository.Repository
import ai.fenribex.peltelix.management.SearchCarTracking
import ai.fenribex.peltelix.ui.items.VehicleInfoItem
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callbacks.logWithTag
import app.config.AppPreferences
import app.connect.fetchBrands
import app.connect.fetchCarInfo
import app.core.AnalyticsTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ConnectCarViewModel(val repository: Repository, private val appPreferences: AppPreferences) :
    ViewModel() {

    private var pendingJob: Job? = null

    private var exchangeCodeJob: Job? = null

    /**
     * Starts with an empty list, so observers get a value before any load finishes.
     */
    val brandResponse = MutableLiveData(BrandResponse(mutableListOf()))
    val exchangeCodeResult = MutableLiveData<NetworkResult<VehicleInfoItem>>()
    val cacheCarResult = MutableLiveData<NetworkResult<BrandResponseItem>>()
    val vehicleInfoResult = MutableLiveData<NetworkResult<VehicleInfoItem>>()

    private var fetchJob: Job? = null

    // Search data
    private var searchJob: Job? = null
    /**
     * Only true while the query holds non-blank text.
     */
    val isSearching = ObservableBoolean(false)
    /**
     * Exposed as a plain field to Java and binding code; it holds the raw, untrimmed text.
     */
    @JvmField
    val searchText = ObservableField<String>()

    val connectedCars = MutableLiveData(BrandResponse(mutableListOf()))
    private var listCarJob: Job? = null
    private var cacheCarJob: Job? = null

    //Disconnect
    private var disconnectJob: Job? = null
    /**
     * Keyed by the result LiveData, so a disconnect and a delete can run side by side, and each
     * new call cancels only the earlier job aimed at the same LiveData.
     */
    private val disconnectJobs = mutableMapOf<MutableLiveData<NetworkResult<DisconnectResponse>>, Job>()
    val disconnectResult = MutableLiveData<NetworkResult<DisconnectResponse>>()
    val disconnectStatus = MutableLiveData<NetworkResult<DisconnectResponse>>()

    fun cacheCarConnected(brandResponseItem: BrandResponseItem) {
        cacheCarJob?.cancel()
        cacheCarJob = viewModelScope.launch {
            // The catch sits after flowOn, so it handles errors thrown upstream on IO, while the
            // value assignments run on the main thread of viewModelScope, as LiveData.value
            // requires.
            repository.insertCar(brandResponseItem)
                .flowOn(Dispatchers.IO)
                .catch {
                    it.printStackTrace()
                    logWithTag("connectCar: ${it.message}", "ConnectCarViewModel")
                    // A throwable with no message gives a Failure with an empty text.
                    cacheCarResult.value = NetworkResult.Failure(it.message.orEmpty())
                }
                .collect {
                    cacheCarResult.value = it
                }
        }
    }

    fun exchangeCode(code: String, state: String?) {
        exchangeCodeJob?.cancel()
        exchangeCodeJob = viewModelScope.launch {
            // The code is exchanged together with the install UUID held in preferences.
            repository.exchangeCode(code, appPreferences.uuid)
                .flowOn(Dispatchers.IO)
                .catch {
                    it.printStackTrace()
                    logWithTag("exchangeCode: ${it.message}", "ConnectCarViewModel")
                    exchangeCodeResult.value = NetworkResult.Failure(it.message.orEmpty())
                }
                .collect {
                    logWithTag("exchangeCode: $it", "ConnectCarViewModel")
                    exchangeCodeResult.value = it
                }
        }
    }

    /**
     * Loads the connected cars into [connectedCars]; an error or a non-success result yields an empty list.
     */
    fun getListCarConnected() {
        listCarJob?.cancel()
        listCarJob = viewModelScope.launch {
            repository.getListCarConnected()
                .flowOn(Dispatchers.IO)
                .catch {
                    // On an error the list is cleared rather than keeping stale entries.
                    connectedCars.value = BrandResponse(mutableListOf())
                }
                .collect {
                    if (it is NetworkResult.Success) {
                        connectedCars.value = BrandResponse(it.data)
                    } else {
                        connectedCars.value = BrandResponse(mutableListOf())
                    }
                }
        }
    }

    //====================== Fetch Brands ==============================
    fun searchCars(key: String) = viewModelScope.launch {
        fetchBrands(key)
    }

    /** Loads the vehicle's info into [vehicleInfoResult]; a newer request cancels the pending one. */
    fun fetchVehicleInfo(vehicleId: String) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch { fetchCarInfo(vehicleId) }
    }

    /**
     * Disconnects the car at its maker; the outcome lands in [result]: [disconnectResult] for a
     * disconnect, [disconnectStatus] for a delete.
     */
    fun disconnect(vehicleId: String, result: MutableLiveData<NetworkResult<DisconnectResponse>> = disconnectResult) {
        // Only the pending job for this same result is cancelled; the other map entry keeps
        // running.
        disconnectJobs[result]?.cancel()
        disconnectJobs[result] = viewModelScope.launch {
            repository.disconnect(vehicleId)
                .flowOn(Dispatchers.IO)
                .catch {
                    result.value = NetworkResult.Failure(it.message.orEmpty())
                }
                .collect {
                    result.value = it
                }
        }
    }

    /** Clears the stored selection when it points to the removed car. */
    fun reset(vin: String, vehicleId: String) {
        val selected = appPreferences.getSelectedCar()
        // Both ids must match: a selection with the same VIN but another vehicleId is kept.
        if (selected.vin == vin && selected.vehicleId == vehicleId) {
            appPreferences.setSelectedCar(InfoCarSelected("", "", "", ""))
        }
    }

    /**
     * Matches by VIN alone.
     */
    fun isDemoCar(vin: String) = repository.getDemoCar().vin == vin

    /** The demo car needs no sign-in at its maker: it is cached as connected straight away. */
    fun selectDemoCar(item: BrandResponseItem) = cacheCarConnected(item)

    fun onSearchChanged(charSequence: CharSequence) {
        val text = charSequence.toString()
        searchText.set(text)

        // Empty or whitespace-only text, such as "  ", turns off the searching flag and reloads
        // with an empty key, without sending an analytics event.
        if (text.isBlank()) {
            searchJob?.cancel()
            isSearching.set(false)
            searchJob = searchCars("")
            return
        }
        isSearching.set(true)
        // Cancelling before launching keeps a slower earlier search from overwriting newer
        // results; the text is trimmed, so " bmw " is both tracked and searched as "bmw".
        searchJob?.cancel()
        AnalyticsTracker.trackEvent(SearchCarTracking(text.trim()))
        searchJob = searchCars(text.trim())
    }

}
