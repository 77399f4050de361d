/*
 * Decides, after the splash wait, whether to show an open ad before moving on to the next screen.
 * invokeSuspend is a suspend function, so it must run inside a coroutine. It reads preferences and
 * a remote config flag. It then either hands navigation to the ads manager, through GoNextLambda
 * and GoNextOnResultLambda, or calls startWithTransition itself.
 */
package app.splash

import ai.fenribex.peltelix.base.BaseSCSplashActivity
import androidx.viewbinding.ViewBinding
import app.config.RemoteConfigDefaults
import ads.manager.AdsManager
import analytics.LoadState
import core.OpenAdObserver
import kotlinx.coroutines.delay

internal class HandleGoNextCoroutine(private val activity: BaseSCSplashActivity<ViewBinding>) {

    suspend fun invokeSuspend() {
        val appReview = activity.appPreference.isShowAppReview
        if (!appReview) {
            // The 3000 ms wait is skipped only when isShowAppReview is true.
            delay(3000L)
        }

        val isShowOpenAd = activity.appPreference.isFirstOpen
        if (activity.appPreference.isFirstToShowAd && !isShowOpenAd) {
            var openAdValue: Boolean
            try {
                // If the stored value is not a Boolean, the cast throws, and the catch turns the
                // flag on.
                openAdValue = RemoteConfigDefaults.startOpenAdColdStart.second as Boolean
            } catch (e: Exception) {
                e.printStackTrace()
                openAdValue = true
            }

            if (openAdValue) {
                val adsManager = activity.adsManager
                val nextOptNoAds: () -> Unit = GoNextLambda(activity)
                val onDismissed: (Boolean) -> Unit = GoNextOnResultLambda(activity)
                // When the state is null or does not report loaded, onDismissed(false) starts the
                // next screen at once, and the steps below still run.
                val isOpenAdLoaded = adsManager.openAdState.value?.isLoaded?.get() == true
                if (!isOpenAdLoaded) {
                    onDismissed(false)
                }
                if (adsManager.isDebug) {
                    AdsManager.showDebugMessage(adsManager.context, "show OpenAds Waiting")
                }
                // Retry loading once when the previous open ad load failed
                if (adsManager.openAd == null && !adsManager.isOpenAdLoading) {
                    // The retry happens only when the last load failed and the retry count is
                    // exactly 1. The status is reset to START before loading again.
                    if (adsManager.openAdState.value?.status == LoadState.LOAD_FAIL &&
                        adsManager.openAdRetryCount.get() == 1
                    ) {
                        adsManager.openAdState.value?.status = LoadState.START
                        adsManager.loadOpenAd(onDismissed)
                    }
                }
                // Show the open ad now if it is there, otherwise wait for its state to change
                if (adsManager.openAd != null) {
                    adsManager.showOpenAd(activity, null, nextOptNoAds, onDismissed)
                } else {
                    // The observer is tied to the activity's lifecycle, so it stops receiving
                    // updates once the activity is destroyed.
                    adsManager.openAdState.observe(
                        activity,
                        OpenAdObserver(adsManager, activity, null, nextOptNoAds, onDismissed)
                    )
                }
                // Returning here skips the direct navigation below, which is left to the ad
                // callbacks.
                return
            }
        }
        // Reached when isFirstToShowAd is false, when isFirstOpen is true, or when the remote flag
        // is false.
        BaseSCSplashActivity.startWithTransition(activity, activity.getNextIntent())
    }
}
