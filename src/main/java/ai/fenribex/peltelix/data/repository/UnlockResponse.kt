/*
 * Wraps a vehicle id in an unlock request and sends it through authServices.
 */
package ai.fenribex.peltelix.data.repository

import ai.fenribex.peltelix.data.model.request.LockUnLockRequest

private suspend fun RepositoryImpl.unlockResponse(vehicleId: String) =
    authServices.unLock(LockUnLockRequest(vehicleId))
