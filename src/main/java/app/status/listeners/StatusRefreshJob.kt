package app.status.listeners

import ai.fenribex.peltelix.ui.status.StatusFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The reload [StatusClickListener] launches on the IO dispatcher: the same car info refresh the
 * status screen's own refresh button starts.
 */
class StatusRefreshJob(private val fragment: StatusFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().fetchCarInfo(refresh = true)
    }
}
