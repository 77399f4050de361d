/*
 * Runs the activity component's injection when the activity gets its context, guarded by the
 * activity's own injected flag so that later context callbacks for the same activity skip it.
 */
package checkvehicle;

import ai.fenribex.peltelix.ui.check_vehicle.CheckVehicleActivity;
import ai.fenribex.peltelix.ui.check_vehicle.Hilt_CheckVehicleActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.checkvehicle.CheckVehicleActivityInjector;

/**
 * Injects CheckVehicleActivity through its activity component once the activity has a context.
 */
public final class SevenClickListener implements OnContextAvailableListener {
    /**
     * Held as the Hilt base type, which exposes the injected flag and generatedComponent().
     */
    public final Hilt_CheckVehicleActivity<?> activity;

    public SevenClickListener(CheckVehicleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_CheckVehicleActivity<?> activity = this.activity;
        // The flag is set before injecting, so only the first callback per activity reaches the
        // component.
        if (!activity.injected) {
            activity.injected = true;
            ((CheckVehicleActivityInjector) activity.generatedComponent()).injectCheckVehicleActivity();
        }
    }
}
