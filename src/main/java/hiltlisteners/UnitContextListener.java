/*
 * Fills UnitActivity's fields once its context is available. The first callback casts the
 * generated component to UnitActivityInjector and injects the activity. Later callbacks find the
 * injected flag set and return.
 */
package hiltlisteners;

import ai.fenribex.peltelix.ui.unit.Hilt_UnitActivity;
import ai.fenribex.peltelix.ui.unit.UnitActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects UnitActivity through its activity component once the activity has a context.
 */
public final class UnitContextListener implements OnContextAvailableListener {
    public final Hilt_UnitActivity<?> activity;

    /**
     * Kept as its Hilt_UnitActivity base, which holds the injected flag and generatedComponent.
     */
    public UnitContextListener(UnitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_UnitActivity<?> activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((UnitActivityInjector) activity.generatedComponent()).injectUnitActivity((UnitActivity) activity);
        }
    }
}
