package ai.fenribex.peltelix.base

import co.solvaza.library.views.base.CommonBaseFragment

/**
 * The app's screens' fragment base is the library's: set up in initView, view in binding.
 */
typealias BaseFragment<T> = CommonBaseFragment<T>
