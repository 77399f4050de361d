/*
 * Base for the key fragment that binds FragmentKeyBinding and connects it to Hilt by wrapping its
 * context, running a one-time component call, and supplying its ViewModel factory. On attach,
 * either onAttach overload first builds the context wrapper with setupContextWrapper. Then, if the
 * injected flag is still false, it casts the component from a lazily created
 * FragmentComponentManager to FragmentAction and calls handle with this fragment. getContext hands
 * out the wrapper, and onGetLayoutInflater wraps the inflater's context.
 */
package ai.fenribex.peltelix.ui.key;

import ai.fenribex.peltelix.databinding.FragmentKeyBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import co.solvaza.library.views.base.CommonBaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import hilt.HiltViewModelFactories;

import app.ui.listeners2.FragmentAction;

public abstract class Hilt_KeyFragment<T extends ViewBinding> extends CommonBaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Built once from the host context and kept until the instance is discarded.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Read from FragmentGetContextFix when the wrapper is first built. It decides whether
     * getContext may still answer while detached.
     */
    public boolean contextFallback;
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Guards the handle call in both onAttach overloads so that it happens at most once.
     */
    public boolean injected = false;

    public Hilt_KeyFragment() {
        super((Class<T>) (Class) FragmentKeyBinding.class);

    }

    /**
     * Only the first call does work. A later attach to another activity would reuse the old
     * wrapper, which the state check in onAttach(Activity) rejects.
     */
    public final void setupContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Before any setup contextFallback is false, so a fragment that was never attached returns
     * null. With the flag true, the existing wrapper is returned even after detach.
     */
    @Override
    public final Context getContext() {
        // While detached, report no context unless the fallback is enabled.
        if (super.getContext() == null && !contextFallback) {
            return null;
        }

        setupContextWrapper();
        return contextWrapper;
    }

    /**
     * Delegates to HiltViewModelFactories with this fragment and the superclass default factory.
     * Being final, it cannot be overridden below.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(Hilt_KeyFragment.this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        setupContextWrapper();
        // Marked before handle runs, so a throw from handle is not repeated on the next attach.
        // Whichever overload runs first performs the call.
        if (!injected) {
            injected = true;
            ((FragmentAction) generatedComponent()).handle((KeyFragment) this);
        }
    }

    /**
     * The returned inflater is a clone whose context is a wrapper built from the original
     * inflater, so inflated views see the fragment's wrapped context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked under componentLock: two threads that both see null create only one
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        // The check passes while contextWrapper is null. After that it throws
        // IllegalStateException if the wrapper's activity is not this exact activity instance.
        super.onAttach(activity);
        // A fragment must not be attached to a different activity than the one it was wrapped for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper)
                == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        setupContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentAction) generatedComponent()).handle((KeyFragment) this);
        }
    }
}
