/*
 * Base fragment that ties the invite-code screen to Hilt dependency injection, while the subclass
 * supplies its view binding class. Both onAttach overloads call super.onAttach and then inject(),
 * which wraps the host context once. The first attach fetches the lazily built component as an
 * InviteCodeFragmentInjector and calls its no-argument inject(). getContext and
 * onGetLayoutInflater expose the wrapper, and the ViewModel factory is routed through
 * HiltViewModelFactories.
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

import sharing.InviteCodeFragmentInjector;

import hilt.HiltViewModelFactories;

import co.solvaza.library.views.base.CommonBaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_InviteCodeFragment<T extends ViewBinding> extends CommonBaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Created once by inject() and kept afterward; onAttach(Activity) compares its activity with
     * the one being attached.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Read together with the wrapper; true lets getContext return the wrapper after the host
     * context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so other threads see the manager only once it is fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before calling the injector, so repeated or paired attach calls skip the injection step.
     */
    public boolean injected = false;

    public Hilt_InviteCodeFragment(Class<T> classT) {
        // The binding class comes from the subclass constructor unchanged.
        super(classT);
    }

    public final void inject() {
        if (this.componentContext == null) {
            // Runs only when no wrapper exists; both attach paths call it after super.onAttach, so
            // super.getContext() is set.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Example: before attach the flag is still false and super.getContext() is null, so the
        // caller gets null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.inject();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default factory passed through as the delegate.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            // generatedComponent builds the manager on first use, so this line may create the
            // component.
            InviteCodeFragmentInjector injector = (InviteCodeFragmentInjector)this.generatedComponent();
            // Cast only checks that this is an InviteCodeFragment
            InviteCodeFragment fragment = (InviteCodeFragment)this;
            // The local fragment from the cast is not handed to this call.
            injector.inject();
        }

    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        
        // Passes on the first attach, when no wrapper exists, and fails if a later attach brings a
        // different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        

        this.inject();
        if (!this.injected) {
            this.injected = true;
            // Same lookup as the Context overload: the first attach to reach here fetches the
            // component as the injector.
            InviteCodeFragmentInjector injector = (InviteCodeFragmentInjector)this.generatedComponent();
            // Cast only checks that this is an InviteCodeFragment
            InviteCodeFragment fragment = (InviteCodeFragment)this;
            injector.inject();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Gives inflated views a context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking over the volatile field avoids locking on every call.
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
