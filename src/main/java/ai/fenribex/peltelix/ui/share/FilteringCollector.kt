package ai.fenribex.peltelix.ui.share

import splash.RefreshEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Internal helper collector that only passes [RefreshEvent] values on to [collector].
 */
internal class FilteringCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Values of any other type are dropped silently.
        if (value is RefreshEvent) {
            // T is erased, so this cast is not checked here.
            collector.emit(value as T)
        }
    }
}
