/*
 * Defines a fixed "click_key_connect_button" event, with both toMap arguments set to that name.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

/**
 * Being an object, its bundle is built once and shared.
 */
@Keep
object ClickKeyConnectVehicleButtonTracking: EventModel(
    name = "click_key_connect_button",
    bundle = BundleCreator.toMap("click_key_connect_button", "click_key_connect_button")
)
