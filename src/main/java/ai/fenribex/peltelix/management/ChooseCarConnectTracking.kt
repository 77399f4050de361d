/*
 * Describes a "choose_car_to_connect" event whose map carries the chosen car's brand and model.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import androidx.annotation.Keep

@Keep
data class ChooseCarConnectTracking(
    val carBrand: String,
    val carModel: String,
) : EventModel("choose_car_to_connect", mapOf("car_brand" to carBrand, "car_model" to carModel))
