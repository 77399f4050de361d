/*
 * Base for the garage list fragment that connects it to Hilt by wrapping its context, injecting it
 * once, and supplying its ViewModel factory. Everything starts at attachment: either onAttach
 * overload builds the context wrapper through setupContextWrapper. Then, guarded by the injected
 * flag, it takes the component from a lazily created FragmentComponentManager and calls inject
 * with this fragment. getContext returns that wrapper, and onGetLayoutInflater builds a further
 * wrapper around the inflater.
 */
package ai.fenribex.peltelix.ui.garage;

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

import injection.ListGarageComponent;

public abstract class Hilt_ListGarageFragment<T extends ViewBinding> extends CommonBaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Created once from the host context and reused for the whole life of the instance.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * When true, getContext keeps returning the wrapper after the host context is gone.
     */
    public boolean contextFallback;
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so that injection runs at most once per instance.
     */
    public boolean injected = false;

    public Hilt_ListGarageFragment(Class<T> clazz) {
        super(clazz);
    }

    /**
     * Builds the wrapper and reads the fallback flag only on the first call. Later calls, even
     * after a reattach, keep both values, which is why onAttach(Activity) checks a new activity
     * against the wrapper's.
     */
    public final void setupContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * contextFallback is false until the first setup, so a fragment that was never attached gets
     * null here. Once the flag has been read as true, the kept wrapper is returned even after the
     * host context has gone.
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
     * Hands this fragment and the superclass default factory to HiltViewModelFactories and returns
     * its result. The method is final, so subclasses cannot swap the factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(Hilt_ListGarageFragment.this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        setupContextWrapper();
        // The flag is set before inject is called, so an exception thrown from inject is not
        // retried on a later attach.
        if (!injected) {
            injected = true;
            ((ListGarageComponent) generatedComponent()).inject((ListGarageFragment) this);
        }
    }

    /**
     * cloneInContext returns a new inflater whose context is a FragmentComponentManager wrapper,
     * so views inflated for this fragment receive that wrapper.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation under componentLock: only the first thread inside the lock to
        // find null creates the manager.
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
        // On the first attach contextWrapper is null and the check passes. Afterwards it throws
        // IllegalStateException unless the kept wrapper resolves to this same activity instance.
        super.onAttach(activity);
        // A fragment must not be attached to a different activity than the one it was wrapped for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper)
                == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        setupContextWrapper();
        if (!injected) {
            injected = true;
            ((ListGarageComponent) generatedComponent()).inject((ListGarageFragment) this);
        }
    }
}
