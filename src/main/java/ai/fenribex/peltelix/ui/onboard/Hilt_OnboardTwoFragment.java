/*
 * Base for the second onboarding fragment that connects it to Hilt by wrapping its context,
 * running the component's inject once, and supplying its ViewModel factory. The binding class is
 * supplied by the subclass. Either onAttach overload first builds the context wrapper through
 * setupContextWrapper. If injected is false, it then takes the component from a lazily created
 * FragmentComponentManager, casts it to ContinueOnboardComponent, and calls inject. getContext and
 * onGetLayoutInflater pass wrapped contexts to callers and inflated views.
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

import onboard.ContinueOnboardComponent;

public abstract class Hilt_OnboardTwoFragment<T extends ViewBinding> extends BaseAppFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Created once from the host context and kept for the whole instance.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Read from FragmentGetContextFix when the wrapper is first built. When true, getContext
     * answers even while detached.
     */
    public boolean contextFallback;
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Consulted by both onAttach overloads so that inject is called at most once per instance.
     */
    public boolean injected = false;

    public Hilt_OnboardTwoFragment(Class<T> clazz) {
        super(clazz);
    }

    /**
     * Does work only while contextWrapper is null. Later attaches reuse the first wrapper and
     * flag, so onAttach(Activity) checks that the activity has not changed.
     */
    public final void setupContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Before any setup contextFallback is false, so an unattached fragment returns null. Once the
     * flag is true, the kept wrapper is returned even after the host context is gone.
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
        // Returns what HiltViewModelFactories builds from this fragment and the superclass default
        // factory. It is final, so it cannot be overridden.
        return HiltViewModelFactories.getFragmentFactory(Hilt_OnboardTwoFragment.this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        setupContextWrapper();
        // The flag flips before inject, so a failure there is not retried on the next attach. The
        // overload that runs first performs the call.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement
            // ContinueOnboardComponent.
            ContinueOnboardComponent component = (ContinueOnboardComponent) generatedComponent();
            OnboardTwoFragment fragment = (OnboardTwoFragment) this;
            component.inject();
        }
    }

    /**
     * cloneInContext gives a new inflater using a wrapper around the original inflater's context,
     * so inflated views receive that wrapper.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation under componentLock: threads that both saw null still end up
        // with one manager.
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
        // Passes on first attach while contextWrapper is null. Afterwards it throws
        // IllegalStateException unless the wrapper's activity is this same instance.
        super.onAttach(activity);
        // A fragment must not be attached to a different activity than the one it was wrapped for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper)
                == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        setupContextWrapper();
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException when the component is not a
            // ContinueOnboardComponent.
            ContinueOnboardComponent component = (ContinueOnboardComponent) generatedComponent();
            OnboardTwoFragment fragment = (OnboardTwoFragment) this;
            component.inject();
        }
    }
}
