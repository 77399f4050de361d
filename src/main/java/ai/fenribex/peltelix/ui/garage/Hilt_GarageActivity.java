/*
 * Base for the garage screen activity that binds ActivityGarageBinding and connects the activity
 * to Hilt. The constructor registers a GarageContextListener that runs once the activity gets a
 * context. generatedComponent lazily creates one ActivityComponentManager per activity and returns
 * the component that manager holds.
 */
package ai.fenribex.peltelix.ui.garage;

import ai.fenribex.peltelix.databinding.ActivityGarageBinding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.android.base.BaseSubActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import hilt.HiltViewModelFactories;

import injection.GarageContextListener;

public abstract class Hilt_GarageActivity<T extends ViewBinding> extends BaseSubActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * Read outside the lock in generatedComponent, so it is volatile: another thread then sees
     * either null or a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_GarageActivity() {
        super((Class<T>) (Class) ActivityGarageBinding.class);

        // Injection runs once the activity has a context.
        addOnContextAvailableListener(new GarageContextListener((GarageActivity) this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getActivityFactory(Hilt_GarageActivity.this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips locking once a manager exists. The second check, made under
        // componentLock, stops two threads that both saw null from creating two managers.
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
