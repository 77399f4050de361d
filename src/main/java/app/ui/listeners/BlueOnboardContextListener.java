package app.ui.listeners;

import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToBlueOnboardActivity;
import ai.fenribex.peltelix.ui.direct_store.onboard.Hilt_ZennoToBlueOnboardActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Holds the activity as its generated base type. Its generated component must be a
 * ZennoToBlueOnboardInjector, or the cast throws.
 */
public final class BlueOnboardContextListener implements OnContextAvailableListener {
    public final Hilt_ZennoToBlueOnboardActivity activity;

    public BlueOnboardContextListener(ZennoToBlueOnboardActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_ZennoToBlueOnboardActivity activity = this.activity;
        // Injects the activity once, as soon as its context is available.
        if (!activity.injected) {
            // The flag is set before inject runs, so a failing inject is never retried.
            activity.injected = true;
            ((ZennoToBlueOnboardInjector) activity.generatedComponent()).injectZennoToBlueOnboardActivity((ZennoToBlueOnboardActivity) activity);
        }
    }
}
