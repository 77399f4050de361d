/*
 * Builds the "lock_failed" event as a data class whose error, carBrand and carModel fields fill
 * the bundle keys error, car_brand and car_model.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import androidx.annotation.Keep

@Keep
data class LockFailTracking(
    val error: String,
    val carBrand: String,
    val carModel: String
) : EventModel(
    key = "lock_failed",
    bundle = mapOf(
        Pair("error", error),
        Pair("car_brand", carBrand),
        Pair("car_model", carModel)
    )
)
