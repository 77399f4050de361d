/*
 * Builds a vulcan_in_app_purchase event from seven string fields, each under a snake_case key;
 * extraInfo is added last, so an extraInfo entry keyed page_name replaces pageName's value.
 */
package analytics

import ads.manager.EventModel

data class VulcanInAppPurchase(
    val pageName: String,
    val dsName: String,
    val itemName: String,
    val dsCondition: String,
    val extraInfo: Map<String, String>,
    val itemPurchase: String,
    val paymentState: String,
    val purchaseType: String
) : EventModel(
    name = "vulcan_in_app_purchase",
    params = mapOf(
        "page_name" to pageName,
        "ds_name" to dsName,
        "item_name" to itemName,
        "ds_condition" to dsCondition,
        "item_purchase" to itemPurchase,
        "payment_state" to paymentState,
        "purchase_type" to purchaseType
    ) + extraInfo
)
