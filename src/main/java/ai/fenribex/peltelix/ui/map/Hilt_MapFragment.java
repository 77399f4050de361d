/*
 * Base for the map fragment that binds FragmentMapBinding and connects it to Hilt by wrapping its
 * context, notifying its component once, and supplying its ViewModel factory. Attachment drives
 * the flow: either onAttach overload sets up the context wrapper. Then, if injected is still
 * false, it casts the component from a lazily built FragmentComponentManager to
 * MapFragmentListener and calls onFragmentReady with this fragment. getContext and
 * onGetLayoutInflater expose wrapped contexts to callers and inflated views.
 */
package ai.fenribex.peltelix.ui.map;

import ai.fenribex.peltelix.databinding.FragmentMapBinding;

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

import app.map.MapFragmentListener;

public abstract class Hilt_MapFragment<T extends ViewBinding> extends CommonBaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Created on first setup from the host context and never replaced.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Taken from FragmentGetContextFix at first setup. When true, getContext still answers while
     * the fragment is detached.
     */
    public boolean contextFallback;
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so that onFragmentReady is called at most once per
     * instance.
     */
    public boolean injected = false;

    public Hilt_MapFragment() {
        super((Class<T>) (Class) FragmentMapBinding.class);

    }

    /**
     * The null test makes this idempotent. A reattach keeps the first wrapper and flag, so
     * onAttach(Activity) verifies that the activity has not changed.
     */
    public final void setupContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * contextFallback is false until setup runs, so an unattached fragment returns null. After the
     * flag is read as true, the kept wrapper is returned even without a host context.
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
        // returns what it builds. It is final, so subclasses cannot change it.
        return HiltViewModelFactories.getFragmentFactory(Hilt_MapFragment.this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        setupContextWrapper();
        // The flag flips before the call, so an exception from onFragmentReady does not trigger a
        // second call on the next attach.
        if (!injected) {
            injected = true;
            ((MapFragmentListener) generatedComponent()).onFragmentReady((MapFragment) this);
        }
    }

    /**
     * cloneInContext yields a new inflater whose context is a wrapper around the original
     * inflater's, and views inflated for the map see that context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock and second test ensure that one manager is created
        // even under concurrent first calls.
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
        // the wrapper's activity is this same activity instance.
        super.onAttach(activity);
        // A fragment must not be attached to a different activity than the one it was wrapped for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper)
                == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        setupContextWrapper();
        if (!injected) {
            injected = true;
            ((MapFragmentListener) generatedComponent()).onFragmentReady((MapFragment) this);
        }
    }
}
