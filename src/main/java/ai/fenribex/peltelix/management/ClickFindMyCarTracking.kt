/*
 * Defines an analytics event named "click_find_my_car" whose map carries the location and the
 * car's brand and model.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import androidx.annotation.Keep

/**
 * Each instance builds its bundle once, at construction.
 */
@Keep
data class ClickFindMyCarTracking(
    val location: String,
    val carBrand: String,
    val carModel:String
) : EventModel(
    name = "click_find_my_car",
    bundle = mapOf(
        Pair("location", location),
        Pair("car_brand", carBrand),
        Pair("car_model", carModel)
    )
)
