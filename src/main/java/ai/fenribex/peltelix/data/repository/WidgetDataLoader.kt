/*
 * Builds one WidgetData for a vehicle and emits it as Success. The car row and vehicle info load
 * concurrently: the demo car uses local demo sources, and other cars use a stored row and a
 * token-based fetch. Both results are merged with the saved widget theme.
 */
package ai.fenribex.peltelix.data.repository

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.model.BrandResponseItem
import ai.fenribex.peltelix.data.model.WidgetData
import ai.fenribex.peltelix.data.model.WidgetTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RepositoryImpl.loadWidgetData(
    demoCar: BrandResponseItem,
    vehicleId: String,
    collector: FlowCollector<NetworkResult<WidgetData>>
) {
    // coroutineScope waits for both async children, and a failure in either cancels the other and
    // is rethrown to the caller.
    coroutineScope {
        val selectedCar = appPreferences.getSelectedCar()
        // For a non-demo id with no stored row, the !! throws and fails the whole scope.
        val carDBODeferred = async(Dispatchers.IO) {
            // The demo car has no stored row; it takes the demo row, as in getListWidgetDataFlow.
            if (demoCar.vehicleId == vehicleId) demoCarDbo() else getWidgetDataCarDeferred(vehicleId)!!
        }
        // The demo car's vehicle info comes from local data instead of the remote service
        val vehicleInfoDeferred =
            if (demoCar.vehicleId == vehicleId) {
                async(Dispatchers.IO) { this@loadWidgetData.vehicleInfoDeferred() }
            } else {
                getVehicleInfoResponseAsync(
                    selectedCar.accessToken,
                    selectedCar.refreshToken,
                    vehicleId
                )
            }
        // The row load keeps running while this await suspends.
        val vehicleInfo = vehicleInfoDeferred.await()
        val carDBO = carDBODeferred.await()
        val vehicleInfoItem = vehicleInfoItemMapper.map(vehicleInfo)
        val widgetData = WidgetData(
            fuelLevelResponse = vehicleInfoItem.fuelLevelItem,
            odometerResponse = vehicleInfoItem.odometerItem,
            carInfoItem = BrandResponseItem(
                vin = carDBO.vin,
                vehicleId = carDBO.vehicleId,
                brand = carDBO.brand,
                avatarPath = carDBO.path,
                year = carDBO.year,
                model = carDBO.model,
            ),
            widgetTheme = WidgetTheme.getById(appPreferences.widgetTheme)

        )
        // Each call emits at most one Success; errors propagate instead of being emitted as
        // Failure.
        collector.emit(NetworkResult.Success(widgetData))
    }
}
