package onboard;

import ai.fenribex.peltelix.ui.onboard.OnboardActivity;

/**
 * The generated component is cast to this to fill an OnboardActivity's injected fields.
 */
public interface OnboardActivityInjector {
    void injectOnboardActivity(OnboardActivity activity);
}
