/*
 * Singleton "view_set_widget" event whose parameters come from BundleCreator.toMap, given the
 * event name as both arguments.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ViewSetWidgetTracking : EventModel(
    eventName = "view_set_widget",
    eventParams = BundleCreator.toMap("view_set_widget", "view_set_widget")
)
