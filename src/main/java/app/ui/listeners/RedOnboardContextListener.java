package app.ui.listeners;

import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToRedOnboardActivity;
import ai.fenribex.peltelix.ui.direct_store.onboard.Hilt_ZennoToRedOnboardActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Holds the activity as its generated base type. Its generated component must implement
 * ZennoToRedOnboardInjector, or the cast throws.
 */
public final class RedOnboardContextListener implements OnContextAvailableListener {
    public final Hilt_ZennoToRedOnboardActivity activity;

    public RedOnboardContextListener(ZennoToRedOnboardActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_ZennoToRedOnboardActivity activity = this.activity;
        // Injects the activity once, as soon as its context is available.
        if (!activity.injected) {
            // The flag is set before inject runs, so a failing inject is never retried.
            activity.injected = true;
            ((ZennoToRedOnboardInjector) activity.generatedComponent()).injectRedOnboard((ZennoToRedOnboardActivity) activity);
        }
    }
}
