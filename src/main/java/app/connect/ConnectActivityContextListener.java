/*
 * Injects the connect activity's dependencies when its context becomes available, by casting the
 * activity's generated component to ConnectActivityInjector and passing the activity to it.
 */
package app.connect;

import ai.fenribex.peltelix.ui.connect.ConnectActivity;
import ai.fenribex.peltelix.ui.connect.Hilt_ConnectActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ConnectActivityContextListener implements OnContextAvailableListener {
    public final Hilt_ConnectActivity activity;

    public ConnectActivityContextListener(ConnectActivity connectActivity) {
        this.activity = connectActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ConnectActivity hilt_ConnectActivity = this.activity;
        // The injected flag turns later callbacks into no-ops, so injection runs at most once per
        // activity instance.
        if (!hilt_ConnectActivity.injected) {
            hilt_ConnectActivity.injected = true;
            ((ConnectActivityInjector) hilt_ConnectActivity.generatedComponent()).injectActivity((ConnectActivity) hilt_ConnectActivity);
        }
    }
}
