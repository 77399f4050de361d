/*
 * Reacts to a banner AdView's load and show events. It updates the manager's shared bannerState
 * LiveData, passes results to bannerCallback and the optional container callbacks, and sends
 * analytics. When a load fails, it may schedule a reload of the same view through adViewRef.
 * Attempts are counted in the manager's shared retryCount, which a successful load resets to 1.
 */
package ads.manager

import analytics.AdBannerClick
import analytics.AdBannerImpression
import analytics.AdStatus
import analytics.AdType
import analytics.LoadState
import analytics.ShowAdsResultEvent
import analytics.VulcanAdClickEvent
import analytics.VulcanAdsFailEvent
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import app.callbacks.formatDate
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import app.core.AnalyticsTracker
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Listener for analytics events and ad lifecycle of a banner ad.
 * 
 * Tracks impressions, clicks, loads, and failures.
 * Also handles retry logic if enabled.
 */
class BannerAdListener(
    private val adsManagerRef: AdsManager,
    private val bannerContainer: ViewGroup?,
    private val isRetryAble: Boolean,
    private val maxRetry: Int,
    private val retryCallback: ((Int) -> Unit)?,
    private val callbackIfFail: ((Boolean) -> Unit)?,
    private val bannerCallback: BannerAdCallback,
    private val adViewRef: Ref.ObjectRef<AdView?>,
    private val adRequest: AdRequest,
    private val placement: String,
    private val bannerTrackingInfo: BannerExtraTrackingInfo
) : AdListener() {
    override fun onAdClicked() {
        AnalyticsTracker.trackEvent(VulcanAdClickEvent("banner"))
        super.onAdClicked()
    }

    /**
     * On failure, the container's first child is removed so a stale banner is not left showing,
     * and callbackIfFail fires only when a container was given.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        val banner = adsManagerRef.bannerState
        val bannerValue = banner.value
        bannerValue?.connectionState = LoadState.LOAD_FAIL
        // Re-posts the same mutated state object so observers are notified of the changed
        // connectionState.
        banner.postValue(banner.value)
        if (bannerContainer != null) {
            if (bannerContainer.childCount > 0) {
                bannerContainer.removeViewAt(0)
            }
            callbackIfFail?.invoke(false)
        }
        bannerCallback.onBannerAdFailed()

        AnalyticsTracker.trackEvent(VulcanAdsFailEvent(AdType.BANNER, adError.message, adsManagerRef.currentScreen.orEmpty()))
        if (adsManagerRef.isDebug) {
            AdsManager.log(adsManagerRef.tag, "Ads BANNER, status: ${adError.message}, time: ${Date().formatDate("hh-mm-ss")}")
        }

        // getAndIncrement runs only when retrying is enabled. With the count reset to 1 and
        // maxRetry 2, the first two failures see 1 and 2 and retry, while the third sees 3 and
        // stops. So at most maxRetry retries follow each successful load.
        if (isRetryAble && adsManagerRef.retryCount.getAndIncrement() <= maxRetry) {
            try {
                retryCallback?.let { callback ->
                    if (adsManagerRef.isDebug) {
                        AdsManager.log(
                            adsManagerRef.tag,
                            "Ads BANNER, status: Retrying ${adsManagerRef.retryCount.get() - 1}, time: ${Date().formatDate("hh-mm-ss")}"
                        )
                    }
                    // The callback receives the count before this failure's increment, so the
                    // first retry reports 1.
                    callback.invoke(adsManagerRef.retryCount.get() - 1)
                }
                // adViewRef is read only when the one-second delay ends on the main thread, so a
                // view replaced or cleared in the meantime is the one reloaded or skipped.
                Handler(Looper.getMainLooper()).postDelayed({ adViewRef.element?.loadAd(adRequest) }, 1000)
            } catch (e: Throwable) {
                e.fillInStackTrace()
            }
        }
    }

    override fun onAdImpression() {
        bannerCallback.onBannerAdShown()
        AnalyticsTracker.trackEvent(ShowAdsResultEvent(AdType.BANNER, AdStatus.SUCCESS))
        AnalyticsTracker.trackEvent(AdBannerImpression(
            placement, 
            bannerTrackingInfo.impressionExtraTrackingInfo
        ))
    }

    override fun onAdLoaded() {
        // Resets the shared counter so the next run of failures gets the full retry allowance.
        adsManagerRef.retryCount.set(1)
        val banner = adsManagerRef.bannerState
        val bannerValue = banner.value
        bannerValue?.connectionState = LoadState.LOAD_SUCCESS
        banner.postValue(banner.value)
        bannerCallback.onBannerAdLoaded()

        if (adsManagerRef.isDebug) {
            AdsManager.log(adsManagerRef.tag, "Ads BANNER, status: Success, time: ${Date().formatDate("hh-mm-ss")}")
        }
    }

    /**
     * Opening the ad is tracked as a placement-level click with extra info, separate from the
     * generic click event sent in onAdClicked.
     */
    override fun onAdOpened() {
        AnalyticsTracker.trackEvent(AdBannerClick(placement, bannerTrackingInfo.clickExtraTrackingInfo))
    }
}
