/*
 * Returns the vehicle info response held by demoCarManager; loadWidgetData uses it for the demo
 * car.
 */
package ai.fenribex.peltelix.data.repository

import ai.fenribex.peltelix.data.model.VehicleInfoResponse

internal suspend fun RepositoryImpl.vehicleInfoDeferred(): VehicleInfoResponse {
    return demoCarManager.vehicleInfoResponse
}
