/*
 * Collects widget data for onReceive and logs each NetworkResult under the updateAppWidget tag. On
 * Success it asks AppWidgetManager for every widget currently placed for PelteLixAppWidget and
 * renders the data into each one, so it does not rely on ids carried by the broadcast.
 */
package ai.fenribex.peltelix.ui.widget

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.model.WidgetData
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import app.callbacks.logWithTag
import kotlinx.coroutines.flow.FlowCollector

class WidgetUpdateCollector<T>(
    private val context: Context, private val widget: PelteLixAppWidget,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (val result = value as NetworkResult<*>) {
            is NetworkResult.Failure -> {
                // Failures are only logged, and the widgets keep their last bitmap.
                result.errorMessage.logWithTag("updateAppWidget")
            }
            is NetworkResult.Loading -> {
                "Loading".logWithTag("updateAppWidget")
            }
            is NetworkResult.Success -> {
                "Success".logWithTag("updateAppWidget")
                val widgetManager = AppWidgetManager.getInstance(context)
                // When no widget of this provider is placed, the loop below renders nothing.
                val widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(
                    ComponentName(context, PelteLixAppWidget::class.java)
                )
                widgetIds.forEach { appWidgetId ->
                    widget.renderAndUpdateWidget(
                        context,
                        widgetManager,
                        appWidgetId,
                        result.data as WidgetData
                    )
                }
            }
        }
    }
}
