/*
 * Base fragment that ties the share-key connect screen to Hilt dependency injection, with its view
 * binding fixed to FragmentShareBinding. Each attach path calls super.onAttach and then inject(),
 * which builds the context wrapper only once. The first attach to pass the injected check fetches
 * the component as a ShareKeyConnectFragmentInjector and injects the ShareKeyConnectFragment
 * subclass. The same wrapper is what getContext returns and what the layout inflater is cloned
 * with, so lookups made through the fragment resolve against its own component.
 */
package ai.fenribex.peltelix.ui.share;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ai.fenribex.peltelix.databinding.FragmentShareBinding;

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

import sharekey.ShareKeyConnectFragmentInjector;

public abstract class Hilt_ShareKeyConnectFragment<T extends ViewBinding> extends CommonBaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first inject(); from then on it is reused as-is and never cleared here.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Captured together with componentContext; when set, getContext keeps returning the wrapper
     * after the host context is gone.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped before injecting, so the second onAttach overload or a reattach does not inject
     * members again.
     */
    public boolean injected = false;

    public Hilt_ShareKeyConnectFragment() {
        // The raw-Class double cast is unchecked; it lets FragmentShareBinding stand in for any T.
        super((Class<T>) (Class) FragmentShareBinding.class);
    }

    public final void inject() {
        if (this.componentContext == null) {
            // Builds from super.getContext(), which needs a host context, so it runs after
            // super.onAttach in both attach paths.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Example: with no host and the flag false, null comes back; with no host and the flag
        // true, the cached wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.inject();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so Hilt can supply ViewModels for this fragment.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((ShareKeyConnectFragmentInjector)this.generatedComponent()).inject((ShareKeyConnectFragment)this);
        }

    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        
        // Rejects a later attach to an activity other than the one componentContext was built
        // from; a first attach passes because contextWrapper is null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        

        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((ShareKeyConnectFragmentInjector)this.generatedComponent()).inject((ShareKeyConnectFragment)this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the original inflater's settings while swapping in a wrapper that points
        // at this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the field is volatile, so the outer read is enough once it is
        // set.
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
