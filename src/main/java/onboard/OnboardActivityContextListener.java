/*
 * Fills OnboardActivity's fields from its context-available callback. While the injected flag on
 * the Hilt_OnboardActivity base is false, the callback sets it and has the component, cast to
 * OnboardActivityInjector, inject the activity.
 */
package onboard;

import ai.fenribex.peltelix.ui.onboard.Hilt_OnboardActivity;
import ai.fenribex.peltelix.ui.onboard.OnboardActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects OnboardActivity through its activity component once the activity has a context.
 */
public final class OnboardActivityContextListener implements OnContextAvailableListener {
    public final Hilt_OnboardActivity<?> activity;

    public OnboardActivityContextListener(OnboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_OnboardActivity<?> activity = this.activity;
        // Raising the flag before injecting keeps a repeated callback from injecting a second
        // time.
        if (!activity.injected) {
            activity.injected = true;
            ((OnboardActivityInjector) activity.generatedComponent()).injectOnboardActivity((OnboardActivity) activity);
        }
    }
}
