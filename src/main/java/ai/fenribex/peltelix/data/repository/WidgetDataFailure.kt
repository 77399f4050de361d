/*
 * Emits a Failure onto the widget-data flow with the error's message, empty when the message is
 * null.
 */
package ai.fenribex.peltelix.data.repository

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.model.WidgetData
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NetworkResult<WidgetData>>.emitWidgetDataFailure(e: Throwable) {
    emit(NetworkResult.Failure(e.message.orEmpty()))
}
