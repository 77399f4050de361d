/*
 * Builds a ds_imp event from ds_condition plus extraInfo; on a shared key, extraInfo's value wins.
 */
package analytics

import ads.manager.EventModel

data class DsImpEvent(
    val dsCondition: String,
    val extraInfo: Map<String, String>
) : EventModel(
    name = "ds_imp",
    params = mapOf("ds_condition" to dsCondition) + extraInfo
)
