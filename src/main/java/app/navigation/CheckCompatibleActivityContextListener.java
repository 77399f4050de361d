/*
 * Injects a CheckCompatibleActivity's dependencies through the activity's generated component once
 * its context becomes available.
 */
package app.navigation;

import ai.fenribex.peltelix.ui.tutorial.CheckCompatibleActivity;
import ai.fenribex.peltelix.ui.tutorial.Hilt_CheckCompatibleActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class CheckCompatibleActivityContextListener implements OnContextAvailableListener {

    public final Hilt_CheckCompatibleActivity activity;

    public CheckCompatibleActivityContextListener(CheckCompatibleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        final Hilt_CheckCompatibleActivity activity = this.activity;
        // The flag is set before injecting, so later context callbacks do nothing and injection
        // runs at most once. The generated component must implement
        // CheckCompatibleActivityInjector or the cast throws.
        if (!activity.injected) {
            activity.injected = true;
            ((CheckCompatibleActivityInjector) activity.generatedComponent()).inject((CheckCompatibleActivity) activity);
        }
    }
}
