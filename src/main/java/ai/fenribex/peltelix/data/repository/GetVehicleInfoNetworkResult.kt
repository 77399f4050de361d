/*
 * Requests vehicle info for one vehicle id from authServices, passing no tokens.
 */
package ai.fenribex.peltelix.data.repository

internal suspend inline fun RepositoryImpl.getVehicleInfoNetworkResult(vehicleId: String) = authServices.getVehicleInfo(vehicleId)
