/*
 * Invoking it also just finishes onboarding on the given activity.
 */
package onboard

import ai.fenribex.peltelix.ui.onboard.OnboardActivity

class OnboardSkipAction(
    private val activity: OnboardActivity
) : () -> Unit {
    override fun invoke() {
        activity.finishOnboarding()
    }
}
