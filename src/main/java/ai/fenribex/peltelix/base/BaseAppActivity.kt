package ai.fenribex.peltelix.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import co.solvaza.library.views.base.CommonBaseActivity

/**
 * The onboarding screen's base: the library's [CommonBaseActivity], with the screen set up in
 * [initViews].
 */
abstract class BaseAppActivity<T : ViewBinding>(viewBindingClass: Class<T>) :
    CommonBaseActivity<T>(viewBindingClass) {

    abstract fun initViews(savedInstanceState: Bundle?)

    override fun setupView(savedInstanceState: Bundle?) = initViews(savedInstanceState)
}
