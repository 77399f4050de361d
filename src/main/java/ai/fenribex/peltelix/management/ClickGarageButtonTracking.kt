/*
 * Defines a single fixed "click_garage_button" event, with both toMap arguments set to the event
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
object ClickGarageButtonTracking: EventModel(
    name = "click_garage_button",
    bundle = BundleCreator.toMap("click_garage_button", "click_garage_button")
)
