/*
 * Builds widget data for one vehicle and emits it once, as a Success list, on the given collector.
 * The car record, vehicle info and themes are started as separate async jobs in one coroutine
 * scope, so a failure in any of them cancels the rest. The demo car or an empty id swaps in demo
 * sources for the car and vehicle info.
 */
package ai.fenribex.peltelix.data.repository

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.model.BrandResponseItem
import ai.fenribex.peltelix.data.model.WidgetData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun RepositoryImpl.getListWidgetDataFlow(demoCar: BrandResponseItem, vehicleId: String, collector: FlowCollector<NetworkResult<List<WidgetData>>>) {
    coroutineScope {
        // The demo car or no selected vehicle falls back to the bundled demo data
        val isDemoCar = demoCar.vehicleId == vehicleId
        // The vehicle-info branch below tests the same condition, so car and vehicle info always
        // come from the same source, demo or real.
        var carDeferred = if (isDemoCar || vehicleId.isEmpty()) {
            async(Dispatchers.IO) {
                demoCarDbo()
            }
        } else {
            async(Dispatchers.IO) {
                getListWidgetDataCarDeferred(vehicleId)
            }
        }
        val currentVehicle = appPreferences.getSelectedCar()
        val vehicleInfoDeferred = if (isDemoCar || vehicleId.isEmpty()) {
            async(Dispatchers.IO) {
                getListWidgetDataVehicleInfoDeferred()
            }
        } else {
            // Only this branch uses the selected car's stored tokens; the demo branch ignores
            // currentVehicle.
            getVehicleInfoResponseAsync(currentVehicle.accessToken, currentVehicle.refreshToken, vehicleId)
        }
        val themesDeferred = async(Dispatchers.IO) {
            getListWidgetDataWidgetThemesDeferred()
        }
        val vehicleInfoResponse = vehicleInfoDeferred.await()
        val car = carDeferred.await()
        val themes = themesDeferred.await()
        val vehicleInfo = vehicleInfoItemMapper.map(vehicleInfoResponse)
        // Emits one entry per theme. Three themes give three WidgetData sharing the same fuel,
        // odometer and car values, and no themes give an empty Success list.
        collector.emit(
            NetworkResult.Success(
                themes.map {
                    WidgetData(
                        vehicleInfo.fuelLevelItem,
                        vehicleInfo.odometerItem,
                        BrandResponseItem(car!!.vin, car.vehicleId, car.brand, car.path, car.year, car.model),
                        it
                    )
                }
            )
        )
    }
}
