/*
 * Builds the "refresh_data" event, with the car's brand and model stored as car_brand and
 * car_model in the bundle.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import androidx.annotation.Keep

@Keep
data class RefreshStatusTracking(
    val carBrand: String,
    val carModel: String
) : EventModel(
    key = "refresh_data",
    bundle = mapOf(
        Pair("car_brand", carBrand),
        Pair("car_model", carModel)
    )
)
