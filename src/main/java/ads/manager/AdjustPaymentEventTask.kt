/*
 * Reports a purchase to Adjust with the event params as callback parameters. When an order id or
 * price is present, a lifetime purchase adds its revenue and currency to the event, while any
 * other purchase is also tracked as a Play Store subscription.
 */
package ads.manager

import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustPlayStoreSubscription

class AdjustPaymentEventTask(
    private val manager: AdjustEventTrackingManager,
    private val event: EventModel,
    private val isLifetime: Boolean,
) {
    fun run() {
        val eventToken = manager.eventTokens?.get(event.eventType)
        val adjustEvent = AdjustEvent(eventToken)
        adjustEvent.callbackParameters = event.eventParam

        // Either field is enough on its own, and a missing price then counts as 0.0.
        if (event.orderId.isNullOrEmpty().not() || event.price != null) {
            val price = event.price ?: 0.0
            adjustEvent.orderId = event.orderId
            if (isLifetime) {
                adjustEvent.currency = event.currency
                adjustEvent.revenue = price
                Log.i(
                    "adjust-event",
                    "lifetime: " + "sku = " + event.sku + " | price = " + event.price + " | orderId = " + event.orderId
                )
            } else {
                // toLong drops the fraction, so a price of 4.99 is passed as 4.
                val subscription = AdjustPlayStoreSubscription(
                    price.toLong(),
                    event.currency,
                    event.sku,
                    event.orderId,
                    event.signature,
                    event.purchaseToken
                )

                // A missing purchase time is sent as 0.
                subscription.setPurchaseTime(event.purchaseTime ?: 0L)
                // This call is made even when tracking is off or the event token is missing, since
                // only the event below checks those.
                Adjust.trackPlayStoreSubscription(subscription)
                Log.i(
                    "adjust-event",
                    "purchase: " + "sku = " + event.sku + " | price = " + event.price + " | orderId = " + event.orderId
                )
            }
        }

        if (manager.isTrackingEnabled() && !eventToken.isNullOrEmpty()) {
            Adjust.trackEvent(adjustEvent)
            Log.d("Adjust", event.eventType + " | " + adjustEvent.eventToken)
        }
    }
}
