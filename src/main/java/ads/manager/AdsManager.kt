package ads.manager

import analytics.LoadState
import analytics.PurchaseStateHolder
import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.util.Log
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's single ad manager (a singleton of the app component): AdMob interstitial, app open,
 * banner and native ads, the UMP consent that gates them, and the app's own rules on top: on/off
 * flags per ad kind, per-trigger interstitial thresholds, a minimum time between interstitials,
 * and retries with exponential backoff.
 *
 * Ad unit ids start from the remote-config defaults and are replaced by MyApplication once the
 * remote config is loaded. [interCounters] is the map handed in by the app component; it starts
 * empty and is refilled from the remote thresholds.
 */
class AdsManager(
    val context: Application,
    val interCounters: MutableMap<String, Int>,
    var interstitialAdId: String,
    var bannerAdId: String,
    var rewardAdId: String,
    var nativeAdUnitId: String,
    var openAdId: String,
) : AdsConsentHandler {

    val tag: String = "AdsManager"

    /** Debug builds log every ad step and may show toasts. */
    val isDebug: Boolean = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /** Master switch: the splash turns it on only while billing is not ready (no purchase). */
    var isAdsEnabled: Boolean = false
    var isInterstitialEnabled: Boolean = false
    var isOpenAdEnabled: Boolean = false
    var isNativeAdEnabled: Boolean = false

    /** Retry settings, replaced from the remote admob config (maxRetry, baseTime, ...). */
    var retryLimit: Int = 6
    var retryBaseTime: Int = 1000
    var retryForever: Boolean = false
    var showInitToast: Boolean = false

    /**
     * Milliseconds that must pass after an interstitial closed before another may show for one of
     * the listed triggers, e.g. 10000L to ["screen_switch"].
     */
    var interTriggerConfig: Pair<Long, List<String>> = 0L to emptyList()

    /** Per trigger, how many calls make one interstitial; [interCounters] counts up to it. */
    var interThresholds: MutableMap<String, Int> = mutableMapOf()

    /**
     * The screen that asked for the banner, and the trigger interstitials are counted under: all
     * of the app's carry screen_switch (ScreenSwitchCallback, the remote thresholds' keys).
     */
    var currentScreen: String? = null
    var interstitialPage: String = "screen_switch"

    /** Told when an interstitial opens and closes. */
    var screenSwitchCallback: AdLifecycleListener? = null
    var lastAdClosedTime: Long = 0L

    /** Interstitial and native load states, in the one holder observers watch. */
    val adLoadState = MutableLiveData(PurchaseStateHolder())
    /** Banner load state; the banner's stage is connectionState. */
    val bannerState = MutableLiveData(PurchaseStateHolder())
    /** Banner retries; 1 after a success, so a new run of failures gets the full retries. */
    val retryCount = AtomicInteger(1)

    var interstitialAd: InterstitialAd? = null
    private val interstitialRetryCount = AtomicInteger(0)

    var openAd: AppOpenAd? = null
    var isOpenAdLoading: Boolean = false
    /** Failed open ad loads since the last success; the splash retries once when it is 1. */
    val openAdRetryCount = AtomicInteger(0)
    val openAdState = MutableLiveData(OpenAdState())

    private val scope = CoroutineScope(Dispatchers.Main)

    /** State of the app open ad: its load stage, and whether an ad is held. */
    class OpenAdState(
        var status: LoadState = LoadState.START,
        val isLoaded: AtomicBoolean = AtomicBoolean(false),
    )

    /** Receives the native ad once loaded, or the load failure. */
    interface AdErrorHandler {
        fun onAdLoaded(nativeAd: NativeAd)
        fun onError(error: IllegalStateException)
    }

    /** Extra tracking info of a native ad: offerId for impressions, triggeredOfferId for clicks. */
    data class AdConfig(
        val offerId: Map<String, String> = emptyMap(),
        val triggeredOfferId: Map<String, String> = offerId,
    )

    /** Optional listener for clicks and impressions of a native ad. */
    interface AdEventListener {
        fun onAdClicked()
        fun onAdImpression()
    }

    override fun canRequestAds(): Boolean {
        return UserMessagingPlatform.getConsentInformation(context).canRequestAds()
    }

    /**
     * Called once ads may be requested (consent given or not needed): starts the SDK and loads
     * the full-screen ads.
     */
    override fun requestConsent() {
        if (!canRequestAds()) return
        MobileAds.initialize(context)
        if (showInitToast) {
            showDebugMessage(context, "Ads initialized")
        }
        loadAds(null)
    }

    /**
     * Refreshes the consent information, retrying [retryCount] more times on failure, and shows
     * the consent form when one is required. Exactly one of onSuccess or onFailure ends it.
     */
    fun requestConsentUpdate(
        activity: Activity,
        debug: Boolean,
        hashTestDeviceId: String,
        retryCount: Int,
        onFailure: () -> Unit,
        onSuccess: () -> Unit,
    ) {
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        val params = ConsentRequestParameters.Builder().apply {
            if (debug) {
                setConsentDebugSettings(
                    ConsentDebugSettings.Builder(activity)
                        .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                        .addTestDeviceHashedId(hashTestDeviceId)
                        .build()
                )
            }
        }.build()
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            ConsentUpdateSuccessListener(consentInformation, onSuccess, activity, onFailure),
            ConsentUpdateRetryListener(retryCount, this, activity, debug, hashTestDeviceId, onFailure, onSuccess)
        )
    }

    /** Opens the privacy options form, reshowing it up to retryLimit times if it fails. */
    fun showPrivacyOptionsForm(activity: FragmentActivity) {
        UserMessagingPlatform.showPrivacyOptionsForm(
            activity,
            PrivacyOptionsRetryListener(retryLimit, this, activity, null)
        )
    }

    /** Loads every full-screen ad that is switched on; callback hears the interstitial result. */
    fun loadAds(callback: ((Boolean) -> Unit)?) {
        loadInterstitialAd(callback)
        if (openAd == null && !isOpenAdLoading) {
            loadOpenAd(null)
        }
    }

    /**
     * Loads the next interstitial unless one is held. A failure retries with exponential backoff
     * up to retryLimit times (or forever when retryForever).
     */
    fun loadInterstitialAd(callback: ((Boolean) -> Unit)?) {
        if (!isAdsEnabled || !isInterstitialEnabled || !canRequestAds() || interstitialAdId.isEmpty()) {
            callback?.invoke(false)
            return
        }
        if (interstitialAd != null) {
            callback?.invoke(true)
            return
        }
        adLoadState.value?.interstitialAdState = LoadState.START
        adLoadState.postValue(adLoadState.value)
        InterstitialAd.load(context, interstitialAdId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    interstitialRetryCount.set(0)
                    adLoadState.value?.interstitialAdState = LoadState.LOAD_SUCCESS
                    adLoadState.postValue(adLoadState.value)
                    if (isDebug) log(tag, "Ads INTER, status: Success")
                    callback?.invoke(true)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    adLoadState.value?.interstitialAdState = LoadState.LOAD_FAIL
                    adLoadState.postValue(adLoadState.value)
                    if (isDebug) log(tag, "Ads INTER, status: ${adError.message}")
                    callback?.invoke(false)
                    if (retryForever || interstitialRetryCount.get() < retryLimit) {
                        scope.launch {
                            TaskRetryCoroutine(interstitialRetryCount, this@AdsManager) {
                                loadInterstitialAd(null)
                            }.run()
                        }
                    }
                }
            })
    }

    /**
     * Loads the app open ad; openAdState follows the load. callback hears true once an ad is
     * held; a failure is told only through openAdState, as the splash passes its go-next step.
     */
    fun loadOpenAd(callback: ((Boolean) -> Unit)?) {
        if (!isAdsEnabled || !isOpenAdEnabled || !canRequestAds() || openAdId.isEmpty()) {
            return
        }
        isOpenAdLoading = true
        openAdState.value?.status = LoadState.START
        openAdState.postValue(openAdState.value)
        AppOpenAd.load(context, openAdId, AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    openAd = ad
                    isOpenAdLoading = false
                    openAdRetryCount.set(0)
                    openAdState.value?.apply {
                        status = LoadState.LOAD_SUCCESS
                        isLoaded.set(true)
                    }
                    openAdState.postValue(openAdState.value)
                    callback?.invoke(true)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    isOpenAdLoading = false
                    openAdRetryCount.incrementAndGet()
                    openAdState.value?.apply {
                        status = LoadState.LOAD_FAIL
                        isLoaded.set(false)
                    }
                    openAdState.postValue(openAdState.value)
                    if (isDebug) log(tag, "Ads OPEN, status: ${adError.message}")
                }
            })
    }

    /**
     * Shows the app open ad if one is held. onAdResult hears true when it shows; onNotShown runs
     * when there is nothing to show; onClosed hears false once the ad is gone (closed or failed),
     * so the caller can move on.
     */
    fun showOpenAd(
        activity: Activity,
        onAdResult: ((Boolean) -> Unit)?,
        onNotShown: () -> Unit,
        onClosed: ((Boolean) -> Unit)?,
    ): Boolean {
        val ad = openAd
        if (!isAdsEnabled || !isOpenAdEnabled || ad == null) {
            onNotShown()
            return false
        }
        ad.setFullScreenContentCallback(
            FullScreenCallback(onAdResult, onClosed) {
                openAd = null
                openAdState.value?.isLoaded?.set(false)
                loadOpenAd(null)
            }
        )
        ad.show(activity)
        return true
    }

    /**
     * Shows the held interstitial when ads are on and the trigger [interstitialPage] allows it:
     * its threshold count is reached, and enough time passed since the last one closed. Returns
     * true when the ad is shown; onClosed then hears false once it is gone. Otherwise onNotShown
     * runs and false is returned.
     */
    fun showInterstitialAd(
        activity: Activity,
        onAdResult: ((Boolean) -> Unit)? = null,
        onNotShown: () -> Unit = {},
        onClosed: ((Boolean) -> Unit)? = null,
    ): Boolean {
        val ad = interstitialAd
        if (!isAdsEnabled || !isInterstitialEnabled || ad == null || !isInterstitialDue()) {
            if (ad == null) loadInterstitialAd(null)
            onNotShown()
            return false
        }
        ad.setFullScreenContentCallback(
            FullScreenCallback(onAdResult, onClosed) {
                lastAdClosedTime = System.currentTimeMillis()
                loadInterstitialAd(null)
            }
        )
        // An interstitial object shows only once.
        interstitialAd = null
        ad.show(activity)
        return true
    }

    /** Counts one call of the trigger; a threshold of N lets every Nth call through. */
    private fun isInterstitialDue(): Boolean {
        val page = interstitialPage
        val (minGap, triggers) = interTriggerConfig
        if (page in triggers && System.currentTimeMillis() - lastAdClosedTime < minGap) {
            return false
        }
        val threshold = interThresholds[page] ?: return true
        val count = (interCounters[page] ?: 0) + 1
        if (count < threshold) {
            interCounters[page] = count
            return false
        }
        interCounters[page] = 0
        return true
    }

    /** Loads a banner into container for screen; the banner state follows the load. */
    fun showBanner(screen: String, container: ViewGroup?) {
        currentScreen = screen
        if (!isAdsEnabled || !canRequestAds() || bannerAdId.isEmpty() || container == null) {
            container?.let { clearBanner(it) }
            return
        }
        val adView = AdView(context)
        adView.setAdUnitId(bannerAdId)
        adView.setAdSize(AdSize.BANNER)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                retryCount.set(1)
                bannerState.value?.connectionState = LoadState.LOAD_SUCCESS
                bannerState.postValue(bannerState.value)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                bannerState.value?.connectionState = LoadState.LOAD_FAIL
                bannerState.postValue(bannerState.value)
                container.removeView(adView)
                adView.destroy()
                if (isDebug) log(tag, "Ads BANNER, status: ${adError.message}")
            }
        }
        clearBanner(container)
        container.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    /** Destroys the banners held in container and empties it. */
    private fun clearBanner(container: ViewGroup) {
        for (i in 0 until container.childCount) {
            (container.getChildAt(i) as? AdView)?.destroy()
        }
        container.removeAllViews()
    }

    /** Loads a native ad for placement; onFailed runs when none can be had. */
    fun loadNativeAd(
        placement: String,
        onFailed: () -> Unit,
        options: NativeAdOptions,
        onLoaded: (NativeAd) -> Unit,
    ) {
        if (!isAdsEnabled || !isNativeAdEnabled || !canRequestAds() || nativeAdUnitId.isEmpty()) {
            onFailed()
            return
        }
        adLoadState.value?.nativeAdState = LoadState.START
        AdLoader.Builder(context, nativeAdUnitId)
            .forNativeAd { onLoaded(it) }
            .withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    adLoadState.value?.nativeAdState = LoadState.LOAD_SUCCESS
                    adLoadState.postValue(adLoadState.value)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    adLoadState.value?.nativeAdState = LoadState.LOAD_FAIL
                    adLoadState.postValue(adLoadState.value)
                    if (isDebug) log(tag, "Ads NATIVE $placement, status: ${adError.message}")
                    onFailed()
                }
            })
            .withNativeAdOptions(options)
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /** Shared full-screen callback of the open ad and the interstitial. */
    private inner class FullScreenCallback(
        private val onAdResult: ((Boolean) -> Unit)?,
        private val onClosed: ((Boolean) -> Unit)?,
        private val onGone: () -> Unit,
    ) : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() {
            screenSwitchCallback?.onOpened()
            onAdResult?.invoke(true)
        }

        override fun onAdDismissedFullScreenContent() {
            screenSwitchCallback?.onClosed()
            onGone()
            onClosed?.invoke(false)
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            if (isDebug) log(tag, "Ads failed to show: ${adError.message}")
            onGone()
            onClosed?.invoke(false)
        }
    }

    companion object {
        @JvmStatic
        fun log(tag: String, message: String) {
            Log.d(tag, message)
        }

        /** A toast for debug builds; callers check isDebug first. */
        @JvmStatic
        fun showDebugMessage(context: android.content.Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
