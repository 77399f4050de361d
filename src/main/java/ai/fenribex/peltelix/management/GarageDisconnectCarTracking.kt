/*
 * Defines a "garage_disconnect_car" event whose map carries the car's brand and model.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import androidx.annotation.Keep

/**
 * Data class equality compares brand and model, and the bundle mirrors exactly those two values.
 */
@Keep
data class GarageDisconnectCarTracking(
    val carBrand: String,
    val carModel: String
) : EventModel(
    name = "garage_disconnect_car",
    bundle = mapOf(
        Pair("car_brand", carBrand),
        Pair("car_model", carModel)
    )
)
