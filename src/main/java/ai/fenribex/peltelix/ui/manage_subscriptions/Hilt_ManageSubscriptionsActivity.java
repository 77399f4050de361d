/*
 * Base for the subscription management activity that binds ActivityManageSubscriptionsBinding and
 * connects it to Hilt. The constructor registers a ManageSubscriptionsContextListener, cast to the
 * concrete activity, to run once a context is available. generatedComponent lazily creates a
 * single ActivityComponentManager and returns its component.
 */
package ai.fenribex.peltelix.ui.manage_subscriptions;

import ai.fenribex.peltelix.base.BaseActivity;
import ai.fenribex.peltelix.databinding.ActivityManageSubscriptionsBinding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import hilt.HiltViewModelFactories;

import subscriptions.ManageSubscriptionsContextListener;

public abstract class Hilt_ManageSubscriptionsActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile because generatedComponent reads it without holding the lock, so other threads see
     * a completely built manager or null.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ManageSubscriptionsActivity() {
        super((Class<T>) (Class) ActivityManageSubscriptionsBinding.class);

        // Injection runs once the activity has a context.
        addOnContextAvailableListener(new ManageSubscriptionsContextListener((ManageSubscriptionsActivity) this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns what HiltViewModelFactories builds from this activity and the superclass default
        // factory.
        return HiltViewModelFactories.getActivityFactory(Hilt_ManageSubscriptionsActivity.this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The second null test, made under componentLock, keeps two threads that both passed the
        // first test from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
