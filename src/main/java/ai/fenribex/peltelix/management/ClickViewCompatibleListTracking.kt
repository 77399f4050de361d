/*
 * Defines a single fixed "view_compatible_list" event, with both toMap arguments set to the event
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
object ClickViewCompatibleListTracking: EventModel(
    name = "view_compatible_list",
    bundle = BundleCreator.toMap("view_compatible_list", "view_compatible_list")
)
