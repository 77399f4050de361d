/*
 * Wraps a vehicle id in a lock request and sends it through authServices.
 */
package ai.fenribex.peltelix.data.repository

import ai.fenribex.peltelix.data.model.request.LockUnLockRequest

private suspend fun RepositoryImpl.lockResponse(vehicleId: String) =
    authServices.lock(LockUnLockRequest(vehicleId))
