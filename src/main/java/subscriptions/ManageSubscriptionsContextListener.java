/*
 * Injects a ManageSubscriptionsActivity's fields once it has a context: onContextAvailable checks
 * the activity's injected flag, sets it, then casts the activity's generated component to
 * ManageSubscriptionsActivityInjector and passes the activity to it.
 */
package subscriptions;

import ai.fenribex.peltelix.ui.manage_subscriptions.Hilt_ManageSubscriptionsActivity;
import ai.fenribex.peltelix.ui.manage_subscriptions.ManageSubscriptionsActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects ManageSubscriptionsActivity through its activity component once the activity has a
 * context.
 */
public final class ManageSubscriptionsContextListener implements OnContextAvailableListener {
    public final Hilt_ManageSubscriptionsActivity<?> activity;

    public ManageSubscriptionsContextListener(ManageSubscriptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ManageSubscriptionsActivity<?> activity = this.activity;
        // The flag is set before injecting, so any later context callback on the same activity
        // skips injection and fields are not filled twice.
        if (!activity.injected) {
            activity.injected = true;
            ((ManageSubscriptionsActivityInjector) activity.generatedComponent())
                .injectManageSubscriptionsActivity((ManageSubscriptionsActivity) activity);
        }
    }
}
