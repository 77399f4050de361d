/*
 * Injects a TutorialActivity through the activity's generated component once its context becomes
 * available.
 */
package app.navigation;

import ai.fenribex.peltelix.ui.tutorial.Hilt_TutorialActivity;
import ai.fenribex.peltelix.ui.tutorial.TutorialActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class TutorialActivityContextListener implements OnContextAvailableListener {

    public final Hilt_TutorialActivity activity;

    public TutorialActivityContextListener(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        final Hilt_TutorialActivity activity = this.activity;
        // Setting the flag before injecting makes later context callbacks do nothing. The
        // generated component must implement TutorialActivityInjector or the cast throws.
        if (!activity.injected) {
            activity.injected = true;
            ((TutorialActivityInjector) activity.generatedComponent()).inject((TutorialActivity) activity);
        }
    }
}
