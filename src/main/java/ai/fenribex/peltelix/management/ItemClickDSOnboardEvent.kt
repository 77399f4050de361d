/*
 * Builds the "ds_ob_click" event, putting the clicked item under the bundle key "ds_ob_item".
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import androidx.annotation.Keep

@Keep
class ItemClickDSOnboardEvent(item: String) : EventModel(
    "ds_ob_click",
    mapOf(Pair("ds_ob_item", item))
)
