/*
 * Reports an error on a BrandResponseItem result flow by emitting a Failure with the throwable's
 * message, or an empty string when absent.
 */
package ai.fenribex.peltelix.data.repository

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.model.BrandResponseItem

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NetworkResult<BrandResponseItem>>.emitCarFailure(error: Throwable) {
    emit(NetworkResult.Failure(error.message ?: ""))
}
