/*
 * Listens to native ad events. It sends click and impression analytics and forwards them to an
 * optional listener. It also writes the native ad's load outcome into the shared adLoadState
 * LiveData, which other observers watch. Load failures are reported through the load callback,
 * analytics and the error handler.
 */
package ads.manager

import analytics.AdNativeClick
import analytics.AdNativeImpression
import analytics.AdType
import analytics.LoadState
import analytics.VulcanAdClickEvent
import analytics.VulcanAdsFailEvent
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import app.core.AnalyticsTracker

class NativeAdListener(
    private val adsManager: AdsManager,
    private val onLoadCallback: ((Boolean) -> Unit)?,
    private val errorCallback: AdsManager.AdErrorHandler,
    private val adPlacement: String,
    private val adConfig: AdsManager.AdConfig,
    private val adEventListener: AdsManager.AdEventListener?,
) : AdListener() {
    /**
     * Clicks are tracked twice: once as a generic native click event and once with the placement
     * and the triggered offer id.
     */
    override fun onAdClicked() {
        AnalyticsTracker.trackEvent(VulcanAdClickEvent("native"))
        AnalyticsTracker.trackEvent(
            AdNativeClick(
                adPlacement,
                adConfig.triggeredOfferId,
            ),
        )

        adEventListener?.onAdClicked()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // The state holder is changed in place and then posted again so observers get notified. If
        // the LiveData has no value yet, no state is set and null is posted.
        adsManager.adLoadState.value?.nativeAdState = LoadState.LOAD_FAIL
        adsManager.adLoadState.postValue(adsManager.adLoadState.value)
        onLoadCallback?.invoke(false)
        AnalyticsTracker.trackEvent(
            VulcanAdsFailEvent(
                AdType.NATIVE,
                loadAdError.message,
                "${adsManager.nativeAdUnitId}",
            ),
        )
        // The error handler receives only the numeric error code. The message goes to the failure
        // analytics event above.
        errorCallback.onError(
            IllegalStateException(
                "Ad failed to load, errorCode=${loadAdError.code}",
            ),
        )
    }

    /**
     * Impressions carry offerId, while clicks carry triggeredOfferId.
     */
    override fun onAdImpression() {
        AnalyticsTracker.trackEvent(
            AdNativeImpression(
                adPlacement,
                adConfig.offerId,
            ),
        )

        adEventListener?.onAdImpression()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // Unlike the failure path, a successful load does not invoke onLoadCallback.
        adsManager.adLoadState.value?.nativeAdState = LoadState.LOAD_SUCCESS
        adsManager.adLoadState.postValue(adsManager.adLoadState.value)
    }
}
