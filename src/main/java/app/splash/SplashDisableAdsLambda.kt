/*
 * Function object that turns ads off in the activity's ads manager and then tells the activity its
 * splash is ready.
 */
package app.splash

import ai.fenribex.peltelix.base.BaseActivity
import ai.fenribex.peltelix.base.BaseSCSplashActivity
import androidx.viewbinding.ViewBinding

internal class SplashDisableAdsLambda(activity: BaseSCSplashActivity<ViewBinding>) : () -> Unit {
    private val activity: BaseActivity<ViewBinding> = activity

    override fun invoke() {
        activity.adsManager.isAdsEnabled = false
        activity.onSplashReady()
    }
}
