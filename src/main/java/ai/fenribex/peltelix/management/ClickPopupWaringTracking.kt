/*
 * Defines a "click_popup_warning" event whose map holds the popup position and the car's brand and
 * model.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import androidx.annotation.Keep

/**
 * The position property is stored under the key "popup_position", not "position".
 */
@Keep
data class ClickPopupWaringTracking(
    val position: String,
    val carBrand: String,
    val carModel:String
) : EventModel(
    name = "click_popup_warning",
    bundle = mapOf(
        Pair("popup_position", position),
        Pair("car_brand", carBrand),
        Pair("car_model", carModel)
    )
)
