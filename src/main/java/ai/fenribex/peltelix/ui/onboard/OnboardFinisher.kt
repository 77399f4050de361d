/*
 * Adapts OnboardActivity.finishOnboarding into a plain () -> Unit callback.
 */
package ai.fenribex.peltelix.ui.onboard

class OnboardFinisher(private val activity: OnboardActivity) : () -> Unit {
    override fun invoke() {
        activity.finishOnboarding()
    }
}
