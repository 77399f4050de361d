package ai.fenribex.peltelix

import co.solvaza.library.views.base.CommonBaseActivity

/**
 * The main screen's base is the library's: set up in setupView, view in binding.
 */
typealias BaseBindingActivity<T> = CommonBaseActivity<T>
