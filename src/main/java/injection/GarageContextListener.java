/*
 * Fills GarageActivity's fields when its context becomes available. Checking and then setting the
 * base class's injected flag keeps the component from injecting the same activity twice.
 */
package injection;

import ai.fenribex.peltelix.ui.garage.GarageActivity;
import ai.fenribex.peltelix.ui.garage.Hilt_GarageActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects GarageActivity through its activity component once the activity has a context.
 */
public final class GarageContextListener implements OnContextAvailableListener {
    public final Hilt_GarageActivity<?> activity;

    public GarageContextListener(GarageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_GarageActivity<?> activity = this.activity;
        if (!activity.injected) {
            // Set first, so an exception while injecting does not lead to a second attempt on a
            // later callback.
            activity.injected = true;
            ((GarageActivityInjector) activity.generatedComponent()).injectGarageActivity((GarageActivity) activity);
        }
    }
}
