/*
 * Turns a failed widget-data load into a single emitted Failure result carrying the throwable's
 * message.
 */
package ai.fenribex.peltelix.data.repository

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.model.WidgetData
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<NetworkResult<List<WidgetData>>>.getListWidgetDataError(t: Throwable) {
    // A throwable with no message gives a Failure with an empty message instead of null.
    emit(
        NetworkResult.Failure(
            t.message ?: ""
        )
    )
}
