/*
 * Builds the "log_in_car_successful" event, with the car's brand and model stored as car_brand and
 * car_model in the bundle.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import androidx.annotation.Keep

@Keep
data class LoginCarSuccessTracking(
    val carBrand: String,
    val carModel: String
) : EventModel(
    key = "log_in_car_successful",
    bundle = mapOf(
        Pair("car_brand", carBrand),
        Pair("car_model", carModel)
    )
)
