package app.ui.listeners;

import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToTwoOnboardActivity;
import ai.fenribex.peltelix.ui.direct_store.onboard.Hilt_ZennoToTwoOnboardActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Holds the activity as its generated base type. Its generated component must implement
 * ZennoToTwoOnboardInjector, or the cast throws.
 */
public final class TwoOnboardContextListener implements OnContextAvailableListener {
    public final Hilt_ZennoToTwoOnboardActivity activity;

    public TwoOnboardContextListener(ZennoToTwoOnboardActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_ZennoToTwoOnboardActivity activity = this.activity;
        // Injects the activity once, as soon as its context is available.
        if (!activity.injected) {
            // The flag is set before inject runs, so a failing inject is never retried.
            activity.injected = true;
            ((ZennoToTwoOnboardInjector) activity.generatedComponent()).injectTwoOnboard((ZennoToTwoOnboardActivity) activity);
        }
    }
}
