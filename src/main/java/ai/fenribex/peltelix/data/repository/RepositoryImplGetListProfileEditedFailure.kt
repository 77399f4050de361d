/*
 * Emits a Failure into a flow of stored ProfileDBO lists, carrying the throwable's message or an
 * empty string when the message is null.
 */
package ai.fenribex.peltelix.data.repository

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.local.entities.ProfileDBO

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NetworkResult<List<ProfileDBO>>>.emitProfileEditedFailure(
    error: Throwable
) {
    emit(NetworkResult.Failure(error.message ?: ""))
}
