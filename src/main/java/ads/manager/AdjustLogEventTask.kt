/*
 * Sends one Adjust event for an EventModel, finding its token by event type and attaching the
 * event params as partner parameters.
 */
package ads.manager

import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

class AdjustLogEventTask(
    private val manager: AdjustEventTrackingManager,
    private val event: EventModel,
) {
    fun run() {
        val eventToken = manager.eventTokens?.get(event.eventType)
        val adjustEvent = AdjustEvent(eventToken)
        adjustEvent.partnerParameters = event.eventParam
        // Nothing is sent when tracking is off or the event type maps to no token.
        if (!manager.isTrackingEnabled() || eventToken.isNullOrEmpty()) {
            return
        }
        Adjust.trackEvent(adjustEvent)
        Log.d("Adjust", event.eventType + " | " + adjustEvent.eventToken)
    }
}
