package app.android.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import co.solvaza.library.views.base.CommonBaseActivity

/**
 * Base of the screens that only route the events their fragments post (connect, garage): the
 * library's [CommonBaseActivity], with the routing set up in [observeEvents].
 */
abstract class BaseSubActivity<T : ViewBinding>(viewBindingClass: Class<T>) :
    CommonBaseActivity<T>(viewBindingClass) {

    abstract fun observeEvents(savedInstanceState: Bundle?)

    override fun setupView(savedInstanceState: Bundle?) = observeEvents(savedInstanceState)
}
