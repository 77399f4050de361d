/*
 * Emits a Failure carrying the throwable's message, or an empty string when it has none, into a
 * Boolean result flow.
 */
package ai.fenribex.peltelix.data.repository

import ai.fenribex.peltelix.data.NetworkResult

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NetworkResult<Boolean>>.emitDeleteProfileFailure(error: Throwable) {
    emit(NetworkResult.Failure(error.message ?: ""))
}
