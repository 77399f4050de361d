/*
 * Builds the "ds_in_status_click" event, putting the clicked item under the bundle key "ds_item".
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import androidx.annotation.Keep

@Keep
class ItemClickDSStatusEvent(item: String) : EventModel(
    "ds_in_status_click",
    mapOf(Pair("ds_item", item))
)
