/*
 * Delegates directly to authServices.disconnect for the vehicle id; nothing here catches errors,
 * so exceptions reach the caller.
 */
package ai.fenribex.peltelix.data.repository

import ai.fenribex.peltelix.data.model.BaseResponse
import ai.fenribex.peltelix.data.model.DisconnectResponse

internal suspend fun RepositoryImpl.disconnectResponse(vehicleId: String): BaseResponse<DisconnectResponse> =
    authServices.disconnect(vehicleId)
