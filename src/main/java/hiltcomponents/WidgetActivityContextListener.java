/*
 * Hooks WidgetActivity into Hilt: the activity's context-available callback casts the generated
 * component to the widget injector and runs it, unless the activity's injected flag is already
 * set.
 */
package hiltcomponents;

import ai.fenribex.peltelix.ui.widget.Hilt_WidgetActivity;
import ai.fenribex.peltelix.ui.widget.WidgetActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.widget.WidgetActivityInjector;

/**
 * Injects WidgetActivity through its activity component once the activity has a context.
 */
public final class WidgetActivityContextListener implements OnContextAvailableListener {
    public final Hilt_WidgetActivity<?> activity;

    public WidgetActivityContextListener(WidgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_WidgetActivity<?> activity = this.activity;
        if (!activity.injected) {
            // The flag is raised before the call, so a later callback skips injection even if this
            // one threw.
            activity.injected = true;
            ((WidgetActivityInjector) activity.generatedComponent()).injectWidgetActivity();
        }
    }
}
