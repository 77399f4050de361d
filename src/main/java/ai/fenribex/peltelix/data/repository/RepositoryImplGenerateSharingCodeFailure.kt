/*
 * Emits a Failure holding the throwable's message, or an empty string, into a String result flow.
 */
package ai.fenribex.peltelix.data.repository

import ai.fenribex.peltelix.data.NetworkResult

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NetworkResult<String>>.emitSharingCodeFailure(error: Throwable) {
    emit(NetworkResult.Failure(error.message ?: ""))
}
