/*
 * Emits a Failure into a flow of ProfileResponse lists, using the throwable's message or an empty
 * string when the message is null.
 */
package ai.fenribex.peltelix.data.repository

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.model.ProfileResponse

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NetworkResult<List<ProfileResponse>>>.emitProfileManagerFailure(
    error: Throwable
) {
    emit(NetworkResult.Failure(error.message ?: ""))
}
