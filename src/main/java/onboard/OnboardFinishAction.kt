/*
 * Callback that finishes onboarding on the given activity when invoked.
 */
package onboard

import ai.fenribex.peltelix.ui.onboard.OnboardActivity

class OnboardFinishAction(
    private val activity: OnboardActivity
) : () -> Unit {
    override fun invoke() {
        activity.finishOnboarding()
    }
}
