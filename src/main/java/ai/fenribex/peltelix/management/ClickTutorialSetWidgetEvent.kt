/*
 * Defines a single fixed "tutorial_set_widget" event, with both toMap arguments set to the event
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
object ClickTutorialSetWidgetEvent: EventModel(
    name = "tutorial_set_widget",
    bundle = BundleCreator.toMap("tutorial_set_widget", "tutorial_set_widget")
)
