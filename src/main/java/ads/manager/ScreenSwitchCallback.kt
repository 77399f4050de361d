/*
 * Wraps an optional ad lifecycle listener for interstitials shown on a screen switch. On open it
 * logs an impression tagged "screen_switch" with the extra info. On close it can record the close
 * time on AdsManager. Both events are then forwarded.
 */
package ads.manager

import analytics.AdInterstitialImpression
import app.core.AnalyticsTracker

class ScreenSwitchCallback(
    private val trackCloseTime: Boolean,
    private val adsManager: AdsManager,
    private val callback: AdLifecycleListener?,
    private val extraInfo: Map<String, String>,
) : AdLifecycleListener {
    private val eventName: String = "screen_switch"

    override fun onOpened() {
        AnalyticsTracker.trackEvent(AdInterstitialImpression(eventName, extraInfo))

        callback?.onOpened()
    }

    override fun onClosed() {
        if (trackCloseTime) {
            // Stored as wall-clock milliseconds on the shared manager.
            adsManager.lastAdClosedTime = System.currentTimeMillis()
        }

        callback?.onClosed()
    }
}
