/*
 * Base fragment that ties a settings screen to Hilt dependency injection and fixes its view
 * binding to FragmentSettingsBinding. When the fragment attaches, inject() wraps the host context
 * once in a FragmentContextWrapper. The first attach then fetches the lazily built component as a
 * SettingsFragmentInjector and injects the SettingsFragment subclass. getContext and
 * onGetLayoutInflater hand out that wrapper, and ViewModel creation is routed through
 * HiltViewModelFactories.
 */
package ai.fenribex.peltelix.ui.setting;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ai.fenribex.peltelix.databinding.FragmentSettingsBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import hilt.HiltViewModelFactories;

import co.solvaza.library.views.base.CommonBaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import settings.SettingsFragmentInjector;

public abstract class Hilt_SettingsFragment<T extends ViewBinding> extends CommonBaseFragment<T> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Read from the host context in the same step that builds componentContext; when true,
     * getContext keeps returning the wrapper after the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked build in generatedComponent publishes a fully constructed
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes member injection run once per instance, even when both onAttach overloads fire.
     */
    public boolean injected = false;

    public Hilt_SettingsFragment() {
        // The double cast through raw Class is unchecked and lets the fixed binding class fill the
        // generic Class<T> parameter.
        super((Class<T>) (Class) FragmentSettingsBinding.class);
    }

    public final void inject() {
        // Only the first call builds the wrapper, from super.getContext(); both attach paths call
        // super.onAttach before this so a host context exists.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Before any attach, super.getContext() is null and the flag is still false, so null is
        // returned instead of building a wrapper around no context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.inject();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in as the delegate for ViewModels that Hilt does not
        // supply.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((SettingsFragmentInjector)this.generatedComponent()).inject((SettingsFragment)this);
        }

    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        
        // On a first attach contextWrapper is null and the check passes; on a later attach, a
        // different activity than the one already wrapped makes checkState fail.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        

        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((SettingsFragmentInjector)this.generatedComponent()).inject((SettingsFragment)this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper, so views inflated for this fragment see the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists, and the re-check inside the
        // lock stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }
}
