/*
 * Emits a Failure carrying the thrown error's message text onto a Boolean result flow.
 */
package ai.fenribex.peltelix.data.repository

import ai.fenribex.peltelix.data.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<NetworkResult<Boolean>>.emitInsertProfileFailure(e: Throwable) {
    emit(NetworkResult.Failure(e.message.toString()))
}
