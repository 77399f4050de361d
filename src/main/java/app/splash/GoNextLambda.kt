/*
 * Function object that, when invoked, starts the activity's next intent with a transition.
 */
package app.splash

import ai.fenribex.peltelix.base.BaseSCSplashActivity
import androidx.viewbinding.ViewBinding

internal class GoNextLambda(private val activity: BaseSCSplashActivity<ViewBinding>) : () -> Unit {
    override fun invoke() {
        BaseSCSplashActivity.startWithTransition(activity, activity.getNextIntent())
    }
}
