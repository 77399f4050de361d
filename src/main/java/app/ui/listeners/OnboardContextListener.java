package app.ui.listeners;

import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToOnboardActivity;
import ai.fenribex.peltelix.ui.direct_store.onboard.Hilt_ZennoToOnboardActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Holds the activity as its generated base type. Its generated component must implement
 * ZennoToOnboardInjector, or the cast throws.
 */
public final class OnboardContextListener implements OnContextAvailableListener {
    public final Hilt_ZennoToOnboardActivity activity;

    public OnboardContextListener(ZennoToOnboardActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_ZennoToOnboardActivity activity = this.activity;
        // Injects the activity once, as soon as its context is available.
        if (!activity.injected) {
            // The flag is set before inject runs, so a failing inject is never retried.
            activity.injected = true;
            ((ZennoToOnboardInjector) activity.generatedComponent()).injectOnboard((ZennoToOnboardActivity) activity);
        }
    }
}
