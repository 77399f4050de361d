/*
 * Defines a fixed event named "get_direction", with both toMap arguments set to that name.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

/**
 * Its bundle is created once, when the object first initializes.
 */
@Keep
object ClickGetDirectionTracking: EventModel(
    name = "get_direction",
    bundle = BundleCreator.toMap("get_direction", "get_direction")
)
