/*
 * Base activity that binds ActivityShareKeyConnectDetailBinding and ties the screen to Hilt
 * dependency injection. No injection step runs in this class's own methods. Instead, the
 * constructor registers a ShareKeyConnectDetailActivityContextListener to run once the activity's
 * context is available. generatedComponent lazily builds an ActivityComponentManager that is
 * shared through a volatile field and a lock.
 */
package ai.fenribex.peltelix.ui.share.detail;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import ai.fenribex.peltelix.databinding.ActivityShareKeyConnectDetailBinding;

import app.sharing.ShareKeyConnectDetailActivityContextListener;

import hilt.HiltViewModelFactories;

import co.solvaza.library.views.base.CommonBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ShareKeyConnectDetailActivity<T extends ViewBinding> extends CommonBaseActivity<T> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The binding class is fixed here via an unchecked raw-Class cast.
     */
    public Hilt_ShareKeyConnectDetailActivity() {
        super((Class<T>) (Class) ActivityShareKeyConnectDetailBinding.class);
        // Registered in the constructor, before the activity's context becomes available; the cast
        // requires every instance to be a ShareKeyConnectDetailActivity.
        this.addOnContextAvailableListener(new ShareKeyConnectDetailActivityContextListener((ShareKeyConnectDetailActivity)this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the activity-scoped Hilt factory and keeps the default factory as its delegate.
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile check skips the lock once the manager exists, and the inner check stops two
        // threads from each creating one.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }
}
