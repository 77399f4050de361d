/*
 * Defines a single fixed "click_gas_stations" event, with both toMap arguments set to the event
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
object ClickGasStationsTracking: EventModel(
    name = "click_gas_stations",
    bundle = BundleCreator.toMap("click_gas_stations", "click_gas_stations")
)
