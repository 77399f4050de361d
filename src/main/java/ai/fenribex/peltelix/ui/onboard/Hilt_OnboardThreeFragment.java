/*
 * Base for the third onboarding fragment that connects it to Hilt by wrapping its context, running
 * the component's inject once, and supplying its ViewModel factory. The subclass passes its
 * binding class to the constructor. Each onAttach overload first builds the context wrapper with
 * setupContextWrapper. If injected is still false, it then obtains the component from a lazily
 * created FragmentComponentManager, casts it to OnboardThreeComponent, and calls inject.
 * getContext returns the wrapper, and onGetLayoutInflater wraps the inflater's context for
 * inflated views.
 */
package ai.fenribex.peltelix.ui.onboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import ai.fenribex.peltelix.base.BaseAppFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import hilt.HiltViewModelFactories;

import onboard.OnboardThreeComponent;

public abstract class Hilt_OnboardThreeFragment<T extends ViewBinding> extends BaseAppFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Created once from the host context and reused afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Read at first setup from FragmentGetContextFix. When true, getContext still returns the
     * wrapper while detached.
     */
    public boolean contextFallback;
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Shared guard that keeps the two onAttach overloads from injecting twice.
     */
    public boolean injected = false;

    public Hilt_OnboardThreeFragment(Class<T> clazz) {
        super(clazz);
    }

    /**
     * Only the first call builds anything. A reattach keeps the first wrapper and flag, which the
     * state check in onAttach(Activity) relies on.
     */
    public final void setupContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * A never-attached fragment returns null because contextFallback starts false. Once the flag
     * is read as true, the kept wrapper is returned even without a host context.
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass default factory to HiltViewModelFactories and
        // returns its factory. It is final, so subclasses cannot replace it.
        return HiltViewModelFactories.getFragmentFactory(Hilt_OnboardThreeFragment.this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        setupContextWrapper();
        // The flag is set first, so if inject throws, the next attach does not try again. The
        // first overload to run does the work.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement OnboardThreeComponent.
            OnboardThreeComponent component = (OnboardThreeComponent) generatedComponent();
            OnboardThreeFragment fragment = (OnboardThreeFragment) this;
            component.inject();
        }
    }

    /**
     * Returns a cloned inflater whose context is a wrapper built around the original inflater's,
     * so inflated views see that wrapper.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The lock plus the second null test ensure that concurrent first callers share a single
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
        // Passes while contextWrapper is null. After that it throws IllegalStateException unless
        // the kept wrapper belongs to this same activity instance.
        super.onAttach(activity);
        // A fragment must not be attached to a different activity than the one it was wrapped for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper)
                == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        setupContextWrapper();
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException when the component is not an
            // OnboardThreeComponent.
            OnboardThreeComponent component = (OnboardThreeComponent) generatedComponent();
            OnboardThreeFragment fragment = (OnboardThreeFragment) this;
            component.inject();
        }
    }
}
