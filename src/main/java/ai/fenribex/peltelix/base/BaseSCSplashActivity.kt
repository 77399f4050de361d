package ai.fenribex.peltelix.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.config.AppPreferences
import app.splash.HandleGoNextCoroutine
import app.splash.InterstitialInitLambda
import app.splash.SplashDisableAdsLambda
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The splash screen: sets the ads up for the user (a premium user gets none; otherwise ads are
 * switched on and an interstitial preloaded), then waits, shows the app-open ad when it is due and
 * opens [getNextIntent] (app/splash/HandleGoNextCoroutine).
 */
abstract class BaseSCSplashActivity<T : ViewBinding>(viewBindingClass: Class<T>) :
    BaseActivity<T>(viewBindingClass) {
    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * The same preferences, under the name the splash steps in app/splash read.
     */
    val appPreference: AppPreferences
        get() = appPreferences

    /**
     * The screen the splash opens when it is done. Callers call the function: a property of the
     * same name would hide it from subclasses that reach this class through a Java Hilt base.
     */
    abstract fun getNextIntent(): Intent

    abstract fun initView(savedInstanceState: Bundle?)

    override fun setupView(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val splash = this as BaseSCSplashActivity<ViewBinding>
        // Either step ends in onSplashReady().
        if (billingClientManager.isBillingReady) {
            SplashDisableAdsLambda(splash).invoke()
        } else {
            InterstitialInitLambda(splash).invoke()
        }
    }

    override fun onSplashReady() {
        @Suppress("UNCHECKED_CAST")
        val splash = this as BaseSCSplashActivity<ViewBinding>
        lifecycleScope.launch { HandleGoNextCoroutine(splash).invokeSuspend() }
    }

    companion object {
        /**
         * Opens the next screen and closes the splash, so Back does not return to it; the screens'
         * own enter and exit animations (CommonBaseActivity) make the transition.
         */
        @JvmStatic
        fun startWithTransition(activity: Activity, intent: Intent) {
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
