/*
 * Builds the "ds_setting_click" event, putting the clicked item under the bundle key "ds_item".
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import androidx.annotation.Keep

@Keep
class ItemClickDSSettingEvent(item: String) : EventModel(
    "ds_setting_click",
    mapOf(Pair("ds_item", item))
)
