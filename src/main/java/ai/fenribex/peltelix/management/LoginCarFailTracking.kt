/*
 * Builds the "log_in_car_failed" event from a device id, an error text and the car's brand and
 * model, each stored under its own snake_case bundle key.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import androidx.annotation.Keep

@Keep
data class LoginCarFailTracking(
    val deviceId: String,
    val error: String,
    val carBrand: String,
    val carModel: String
) : EventModel(
    key = "log_in_car_failed",
    bundle = mapOf(
        Pair("device_id", deviceId),
        Pair("error", error),
        Pair("car_brand", carBrand),
        Pair("car_model", carModel)
    )
)
