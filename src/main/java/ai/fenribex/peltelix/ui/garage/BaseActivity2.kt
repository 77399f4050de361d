package ai.fenribex.peltelix.ui.garage

import app.android.base.BaseSubActivity

/**
 * The garage screen's base is the connect screen's: routing set up in observeEvents.
 */
typealias BaseActivity2<T> = BaseSubActivity<T>
