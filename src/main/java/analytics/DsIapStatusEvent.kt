/*
 * Turns item, config and store status values into one analytics event whose parameters are all
 * strings.
 */
package analytics

import ads.manager.EventModel

/**
 * Ints are sent as decimal text, e.g. 1 becomes "1"; enum names are lowercased and dsCondition
 * passes through unchanged.
 */
class DsIapStatusEvent(
    isConfigItem: Int,
    detailDsConfigItem: Int,
    needShowValidItem: Int,
    serverItem: Int,
    configStatus : ConfigStatus,
    zennoToStatus: ZennoToStatus,
    dsCondition: String
) : EventModel(
    eventName = "vulcan_ds_iap_status",
    eventParams = mapOf(
        "config_item" to isConfigItem.toString(),
        "config_detail_item" to detailDsConfigItem.toString(),
        "show_item" to needShowValidItem.toString(),
        "server_item" to serverItem.toString(),
        "config_status" to configStatus.name.lowercase(),
        "direct_store_status" to zennoToStatus.name.lowercase(),
        "ds_condition" to dsCondition
    )
)
