/*
 * Defines a single fixed "click_widget_button" event, with both toMap arguments set to the event
 * name.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

/**
 * Being an object, its bundle is built once and shared.
 */
@Keep
object ClickWidgetButtonTracking: EventModel(
    name = "click_widget_button",
    bundle = BundleCreator.toMap("click_widget_button", "click_widget_button")
)
