/*
 * One-shot observer of the ad load state that waits for the interstitial to finish loading. On
 * success it asks AdsManager to show the ad with the given callbacks. On failure it reports false
 * through onFailure. Any other state is ignored and observation continues.
 */
package ads.manager

import android.app.Activity
import androidx.lifecycle.Observer
import analytics.LoadState
import analytics.PurchaseStateHolder

class LoadStateObserver(
    private val adsManager: AdsManager,
    private val activity: Activity,
    private val onAdResult: ((Boolean) -> Unit)?,
    private val onTimeout: () -> Unit,
    private val onFailure: ((Boolean) -> Unit)?,
) : Observer<PurchaseStateHolder> {
    override fun onChanged(t: PurchaseStateHolder) {
        if (t.interstitialAdState == LoadState.LOAD_SUCCESS) {
            adsManager.showInterstitialAd(
                activity,
                onAdResult,
                onTimeout,
                onFailure,
            )
            // Removing itself after acting keeps a later state update from showing the ad a second
            // time.
            adsManager.adLoadState.removeObserver(this)
        } else if (t.interstitialAdState == LoadState.LOAD_FAIL) {
            onFailure?.invoke(false)
            adsManager.adLoadState.removeObserver(this)
        }
    }
}
