/*
 * Does the same carDao.getCar lookup by vehicle id as getListWidgetDataCarDeferred.
 */
package ai.fenribex.peltelix.data.repository

internal suspend fun RepositoryImpl.getWidgetDataCarDeferred(vehicleId: String) = carDao.getCar(vehicleId)
