package core

import ads.manager.AdsManager
import analytics.LoadState
import android.app.Activity
import androidx.lifecycle.Observer

/**
 * One-shot observer of the app open ad state, the open-ad twin of LoadStateObserver: it shows the
 * ad once loaded, or reports the failure, then detaches; other states keep it waiting.
 */
class OpenAdObserver(
    private val adsManager: AdsManager,
    private val activity: Activity,
    private val onAdResult: ((Boolean) -> Unit)?,
    private val onNotShown: () -> Unit,
    private val onClosed: ((Boolean) -> Unit)?,
) : Observer<AdsManager.OpenAdState> {
    override fun onChanged(value: AdsManager.OpenAdState) {
        if (value.status == LoadState.LOAD_SUCCESS) {
            adsManager.showOpenAd(activity, onAdResult, onNotShown, onClosed)
            adsManager.openAdState.removeObserver(this)
        } else if (value.status == LoadState.LOAD_FAIL) {
            onClosed?.invoke(false) ?: onNotShown()
            adsManager.openAdState.removeObserver(this)
        }
    }
}
