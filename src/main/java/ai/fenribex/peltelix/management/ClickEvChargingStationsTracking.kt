/*
 * Singleton for the "click_ev_charging_stations" event; its parameters come from
 * BundleCreator.toMap called with that name as both arguments.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ClickEvChargingStationsTracking: EventModel(
    "click_ev_charging_stations",
    BundleCreator.toMap("click_ev_charging_stations","click_ev_charging_stations"))
