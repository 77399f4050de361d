/*
 * Builds an EventModel named "ds_in_my_car_click" whose bundle maps "ds_item" to the clicked item.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import androidx.annotation.Keep

@Keep
class ItemClickDSMyCarEvent(item: String) : EventModel(
    "ds_in_my_car_click",
    mapOf(Pair("ds_item", item))
)
