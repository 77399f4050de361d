package app.ui.listeners;

import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToJanOnboardActivity;
import ai.fenribex.peltelix.ui.direct_store.onboard.Hilt_ZennoToJanOnboardActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Holds the activity as its generated base type. Its generated component must implement
 * ZennoToJanOnboardInjector, or the cast throws.
 */
public final class JanOnboardContextListener implements OnContextAvailableListener {
    public final Hilt_ZennoToJanOnboardActivity activity;

    public JanOnboardContextListener(ZennoToJanOnboardActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_ZennoToJanOnboardActivity activity = this.activity;
        // Injects the activity once, as soon as its context is available.
        if (!activity.injected) {
            // The flag is set before inject runs, so a failing inject is never retried.
            activity.injected = true;
            ((ZennoToJanOnboardInjector) activity.generatedComponent()).injectJanOnboard((ZennoToJanOnboardActivity) activity);
        }
    }
}
