/*
 * Returns the vehicle-info response held by demoCarManager, used on the demo branch.
 */
package ai.fenribex.peltelix.data.repository

internal fun RepositoryImpl.getListWidgetDataVehicleInfoDeferred() = demoCarManager.vehicleInfoResponse
