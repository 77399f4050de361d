/*
 * Defines a fixed "tutorial_connect_vehicle" event, with both toMap arguments set to that name.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

/**
 * Being an object, its bundle is built once and shared.
 */
@Keep
object ClickTutorialConnectVehicleEvent : EventModel(
    name = "tutorial_connect_vehicle",
    bundle = BundleCreator.toMap("tutorial_connect_vehicle", "tutorial_connect_vehicle")
)
