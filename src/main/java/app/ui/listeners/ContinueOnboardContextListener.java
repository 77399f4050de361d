package app.ui.listeners;

import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToContinueOnboardActivity;
import ai.fenribex.peltelix.ui.direct_store.onboard.Hilt_ZennoToContinueOnboardActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Holds the activity as its generated base type. Its generated component must be a
 * ZennoToContinueOnboardInjector, or the cast throws.
 */
public final class ContinueOnboardContextListener implements OnContextAvailableListener {
    public final Hilt_ZennoToContinueOnboardActivity activity;

    public ContinueOnboardContextListener(ZennoToContinueOnboardActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_ZennoToContinueOnboardActivity activity = this.activity;
        // Injects the activity once, as soon as its context is available.
        if (!activity.injected) {
            // The flag is set before inject runs, so a failing inject is never retried.
            activity.injected = true;
            ((ZennoToContinueOnboardInjector) activity.generatedComponent()).injectZennoToContinueOnboardActivity((ZennoToContinueOnboardActivity) activity);
        }
    }
}
