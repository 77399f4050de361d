/*
 * Builds a ds_item_click event from item_name and ds_condition; an extraInfo key with either name
 * replaces that value.
 */
package analytics

import ads.manager.EventModel

data class DsItemClickEvent(
    val itemName: String,
    val dsCondition: String,
    val extraInfo: Map<String, String>
) : EventModel(
    name = "ds_item_click",
    params = mapOf("item_name" to itemName, "ds_condition" to dsCondition) + extraInfo
)
