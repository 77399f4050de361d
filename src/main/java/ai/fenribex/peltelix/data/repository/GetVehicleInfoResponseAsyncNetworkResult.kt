/*
 * Makes the same authServices vehicle-info request as getVehicleInfoNetworkResult, under another
 * name.
 */
package ai.fenribex.peltelix.data.repository

internal suspend inline fun RepositoryImpl.getVehicleInfoResponseAsyncNetworkResult(vehicleId: String) = authServices.getVehicleInfo(vehicleId)
