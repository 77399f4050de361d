/*
 * Defines a single fixed "click_parking_lots" event, with both toMap arguments set to the event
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
object ClickParkingLotsTracking: EventModel(
    name = "click_parking_lots",
    bundle = BundleCreator.toMap("click_parking_lots", "click_parking_lots")
)
