/*
 * Collects widget data for onUpdate. On each Success result it renders the same WidgetData into
 * every widget id it was given, while Failure and Loading change nothing.
 */
package ai.fenribex.peltelix.ui.widget

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.model.WidgetData
import android.appwidget.AppWidgetManager
import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

class WidgetRefreshCollector<T>(
    private val ids: IntArray,
    private val widget: PelteLixAppWidget,
    private val context: Context,
    private val manager: AppWidgetManager,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value is cast to NetworkResult and the Success data to WidgetData, so a value of
        // any other type throws ClassCastException; T itself is never checked.
        when (val result = value as NetworkResult<*>) {
            is NetworkResult.Failure -> {
            }
            is NetworkResult.Loading -> {
            }
            is NetworkResult.Success -> {
                ids.forEach { appWidgetId ->
                    widget.renderAndUpdateWidget(
                        context,
                        manager,
                        appWidgetId,
                        result.data as WidgetData
                    )
                }
            }
        }
    }
}
