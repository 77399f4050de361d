/*
 * Describes a "car_engine_type" event whose parameter map carries the engine type plus the car's
 * brand and model.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import androidx.annotation.Keep

@Keep
data class CarEngineTypeTracking(
    val engineType: String,
    val carBrand: String,
    val carModel: String
) : EventModel("car_engine_type", mapOf(
    "engine_type" to engineType,
    "car_brand" to carBrand,
    "car_model" to carModel
))
