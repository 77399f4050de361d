/*
 * Builds the "lock_successful" event, copying the car's brand and model into the bundle keys
 * car_brand and car_model.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import androidx.annotation.Keep

@Keep
data class LockSuccessTracking(
    val carBrand: String,
    val carModel: String
) : EventModel(
    key = "lock_successful",
    bundle = mapOf(
        Pair("car_brand", carBrand),
        Pair("car_model", carModel)
    )
)
