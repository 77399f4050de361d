/*
 * Sends the "vulcan_purchase_other" event with no parameters, passing name and map positionally.
 */
package analytics

import ads.manager.EventModel

class PurchaseOtherEvent : EventModel("vulcan_purchase_other", emptyMap())
