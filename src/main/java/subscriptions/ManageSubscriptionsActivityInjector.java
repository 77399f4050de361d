package subscriptions;

import ai.fenribex.peltelix.ui.manage_subscriptions.ManageSubscriptionsActivity;

/**
 * The generated component is cast to this to fill a ManageSubscriptionsActivity's injected
 * fields.
 */
public interface ManageSubscriptionsActivityInjector {
    void injectManageSubscriptionsActivity(ManageSubscriptionsActivity activity);
}
