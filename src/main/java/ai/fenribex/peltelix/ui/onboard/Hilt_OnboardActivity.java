/*
 * Base for the onboarding activity that binds ActivityOnboardBinding and connects it to Hilt. The
 * constructor registers an OnboardActivityContextListener, cast to OnboardActivity, to run once a
 * context is available. generatedComponent creates one ActivityComponentManager on first use and
 * returns its component.
 */
package ai.fenribex.peltelix.ui.onboard;

import ai.fenribex.peltelix.databinding.ActivityOnboardBinding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import ai.fenribex.peltelix.base.BaseAppActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import hilt.HiltViewModelFactories;

import onboard.OnboardActivityContextListener;

public abstract class Hilt_OnboardActivity<T extends ViewBinding> extends BaseAppActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked read in generatedComponent sees either null or a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_OnboardActivity() {
        super((Class<T>) (Class) ActivityOnboardBinding.class);

        // Injection runs once the activity has a context.
        addOnContextAvailableListener(new OnboardActivityContextListener((OnboardActivity) this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives HiltViewModelFactories this activity and the superclass default factory, and
        // returns the resulting factory.
        return HiltViewModelFactories.getActivityFactory(Hilt_OnboardActivity.this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids locking after setup. The check under componentLock stops
        // concurrent first callers from creating two managers.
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
