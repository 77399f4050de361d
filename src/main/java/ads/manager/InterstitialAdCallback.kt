/*
 * Handles an interstitial's full-screen lifecycle. It reports show results and clicks to analytics
 * and tells the manager's screenSwitchCallback when the ad opens or closes. After a dismissal or a
 * failed show, it asks the manager to load the next interstitial, passing onCloseInterstitial
 * through each time.
 */
package ads.manager

import analytics.AdStatus
import analytics.AdType
import analytics.ShowAdsResultEvent
import analytics.VulcanAdClickEvent
import analytics.VulcanAdsFailEvent
import app.callbacks.logWithTag
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import app.core.AnalyticsTracker

class InterstitialAdCallback(
    private val adsManager: AdsManager,
    private val onCloseInterstitial: (Boolean) -> Unit
) : FullScreenContentCallback() {
    
    override fun onAdClicked() {
        AnalyticsTracker.trackEvent(VulcanAdClickEvent("interstitial"))
        super.onAdClicked()
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        "On InterstitialAds closed".logWithTag("CUSTOM_LOG")
        adsManager.screenSwitchCallback?.onClosed()
        adsManager.loadInterstitialAd(onCloseInterstitial)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        "Failed to show interstitial ads".logWithTag("CUSTOM_LOG")
        AnalyticsTracker.trackEvent(ShowAdsResultEvent(AdType.INTER, AdStatus.FAIL))

        // Drops the ad that could not be shown before requesting a replacement.
        adsManager.let { ads ->
            ads.interstitialAd = null
            ads.loadInterstitialAd(onCloseInterstitial)
        }
        AnalyticsTracker.trackEvent(VulcanAdsFailEvent(AdType.INTER, "onAdFailedToShowFullScreenContent ### ${adError.message}", adsManager.interstitialPage))
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        AnalyticsTracker.trackEvent(ShowAdsResultEvent(AdType.INTER, AdStatus.SUCCESS))
        "On InterstitialAds showed".logWithTag("CUSTOM_LOG")
        adsManager.screenSwitchCallback?.onOpened()
        // Clears the manager's reference once the ad is shown, so the same object is not shown
        // twice; the next ad is loaded only on dismissal.
        adsManager.interstitialAd = null
    }
}
