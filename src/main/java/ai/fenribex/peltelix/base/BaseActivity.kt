package ai.fenribex.peltelix.base

import ads.manager.AdsManager
import ads.manager.BillingClientManager
import androidx.viewbinding.ViewBinding
import co.solvaza.library.views.base.CommonBaseActivity
import javax.inject.Inject

/**
 * The app's base screen: the library's [CommonBaseActivity] with the ads and billing managers the
 * app's screens share. Hilt sets both through each screen's injector (app/di/ActivityComponentImpl).
 */
abstract class BaseActivity<T : ViewBinding>(viewBindingClass: Class<T>) :
    CommonBaseActivity<T>(viewBindingClass) {
    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var billingClientManager: BillingClientManager

    /**
     * Called by the splash's ad set-up (app/splash) once ads are settled; only the splash screen
     * moves on from here, other screens ignore it.
     */
    open fun onSplashReady() {
    }
}
