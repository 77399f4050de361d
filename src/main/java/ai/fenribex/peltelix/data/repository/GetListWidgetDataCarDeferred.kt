/*
 * Fetches the car record for one vehicle id from carDao; getListWidgetDataFlow calls it inside an
 * IO async job.
 */
package ai.fenribex.peltelix.data.repository

internal suspend fun RepositoryImpl.getListWidgetDataCarDeferred(vehicleId: String) = carDao.getCar(vehicleId)
