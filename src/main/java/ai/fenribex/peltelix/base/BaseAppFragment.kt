package ai.fenribex.peltelix.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import co.solvaza.library.views.base.CommonBaseFragment

/**
 * The onboarding pages' base: the library's [CommonBaseFragment], with the page set up in
 * [initFragmentViews].
 */
abstract class BaseAppFragment<T : ViewBinding>(viewBindingClass: Class<T>) :
    CommonBaseFragment<T>(viewBindingClass) {

    abstract fun initFragmentViews(savedInstanceState: Bundle?)

    override fun initView(savedInstanceState: Bundle?) = initFragmentViews(savedInstanceState)
}
