/*
 * Function object that takes a status and starts the activity's next intent with a transition only
 * when that status is false.
 */
package app.splash

import ai.fenribex.peltelix.base.BaseSCSplashActivity
import androidx.viewbinding.ViewBinding

internal class GoNextOnResultLambda(private val activity: BaseSCSplashActivity<ViewBinding>) : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        if (!status) {
            BaseSCSplashActivity.startWithTransition(activity, activity.getNextIntent())
        }
    }
}
