/*
 * Reports a failed purchase verification; the "error" parameter carries isSub as "true" or
 * "false".
 */
package analytics

import ads.manager.EventModel

class VerifyPurchaseFailEvent(type: VerificationMethod, isSub: Boolean) : EventModel(
    eventName = "vulcan_verify_purchase_fail",
    eventParams = mapOf(
        "type" to type.name,
        "error" to isSub.toString()
    )
)
