/*
 * Injects CreateAccountActivity's fields through Hilt when the activity's context becomes
 * available. The listener keeps the activity as its Hilt_CreateAccountActivity base and checks and
 * sets that base's injected flag. Only on the first pass does it cast the generated component to
 * CreateAccountActivityInjector and call inject.
 */
package injectors;

import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountActivity;
import ai.fenribex.peltelix.ui.tutorial.createaccount.Hilt_CreateAccountActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ui.createaccount.CreateAccountActivityInjector;

/**
 * Injects CreateAccountActivity through its activity component once the activity has a context.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final Hilt_CreateAccountActivity<?> activity;

    public ActivityContextListener(CreateAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_CreateAccountActivity<?> activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((CreateAccountActivityInjector) activity.generatedComponent()).inject((CreateAccountActivity) activity);
        }
    }
}
