package ai.fenribex.peltelix.ui.share

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * Internal helper flow over [source] that only gives the values let through by [FilteringCollector].
 */
internal class MappedFlow(private val source: SharedFlow<Any>) : Flow<Any> {
    /**
     * Never completes on its own because a SharedFlow never does; cancel the collecting coroutine
     * to stop it.
     */
    override suspend fun collect(collector: FlowCollector<Any>) =
        source.collect(FilteringCollector(collector))
}
