package ai.fenribex.peltelix.ui.direct_store.onboard

import ai.fenribex.peltelix.ui.direct_store.in_app.InAppPurchaseActivity
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.splash.LayoutConfig

/**
 * Base of the onboarding stores: the in-app store base, with the screen set up in [initView] and
 * the benefit list given by [getLayoutConfig].
 */
abstract class BaseStoreActivity<T : ViewBinding>(clazz: Class<T>) : InAppPurchaseActivity<T>(clazz) {

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun getLayoutConfig(): LayoutConfig

    /** Hook for an active subscription; the onboarding stores do nothing on it. */
    open fun onActiveSubGranted() {}

    override fun setupView(savedInstanceState: Bundle?) = initView(savedInstanceState)

    override fun getAdapter(): LayoutConfig = getLayoutConfig()

    override fun prepareStore() {}
}
