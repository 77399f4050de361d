/*
 * Splash-screen base activity that adds no behaviour of its own; binding, transitions and
 * setupView all come from CommonBaseActivity.
 */
package co.solvaza.library.views.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding

abstract class BaseSplashActivity<T : ViewBinding> protected constructor(viewBindingClass: Class<T>) :
    CommonBaseActivity<T>(viewBindingClass) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
