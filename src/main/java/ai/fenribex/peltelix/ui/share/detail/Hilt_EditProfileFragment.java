/*
 * Base fragment that ties the edit-profile screen to Hilt dependency injection, while leaving the
 * view binding class to the subclass's constructor. Both onAttach overloads call super.onAttach
 * and then inject(), which builds a FragmentContextWrapper once from the host context. The first
 * attach fetches the lazily created component as an EditProfileFragmentInjector and injects the
 * EditProfileFragment subclass. getContext and onGetLayoutInflater expose the wrapper, and
 * HiltViewModelFactories wraps the default ViewModel factory.
 */
package ai.fenribex.peltelix.ui.share.detail;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.sharing.EditProfileFragmentInjector;

import hilt.HiltViewModelFactories;

import co.solvaza.library.views.base.CommonBaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_EditProfileFragment<T extends ViewBinding> extends CommonBaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Set once by inject(); onAttach(Activity) checks it to stop the fragment from attaching to a
     * second activity.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Taken from the host context when the wrapper is built; true lets getContext return the
     * wrapper even with no host context.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile to make the double-checked build in generatedComponent publish safely.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures injection runs once per instance across both attach overloads.
     */
    public boolean injected = false;

    public Hilt_EditProfileFragment(Class<T> classT) {
        // The subclass chooses the binding class and passes it straight to CommonBaseFragment.
        super(classT);
    }

    public final void inject() {
        if (this.componentContext == null) {
            // The null check keeps the first wrapper; super.onAttach has already run in both
            // callers, so super.getContext() has a host.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and the flag is false; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.inject();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory as the delegate for ViewModels that Hilt does not provide.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((EditProfileFragmentInjector)this.generatedComponent()).inject((EditProfileFragment)this);
        }

    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        
        // A first attach passes because contextWrapper is null; reattaching to a different
        // activity fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        

        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((EditProfileFragmentInjector)this.generatedComponent()).inject((EditProfileFragment)this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that reaches this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is unset, and the inner check stops a second
        // build.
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
