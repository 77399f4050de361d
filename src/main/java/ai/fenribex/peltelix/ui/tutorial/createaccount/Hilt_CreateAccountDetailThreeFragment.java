/*
 * Gives CreateAccountDetailThreeFragment a wrapped context, one-time injection, and Hilt-aware
 * ViewModel and inflater handling. ensureContextWrapper creates one FragmentContextWrapper from
 * the first host context. getContext and both onAttach overloads all use it. Whichever onAttach
 * overload runs first injects through CreateAccountDetailThreeInjector, using a
 * FragmentComponentManager built on demand and shared afterwards. The injected flag makes the
 * remaining overload and any later attach skip injection.
 */
package ai.fenribex.peltelix.ui.tutorial.createaccount;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import co.solvaza.library.views.base.CommonBaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import hilt.HiltViewModelFactories;

import ui.createaccount.CreateAccountDetailThreeInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_CreateAccountDetailThreeFragment<T extends ViewBinding> extends CommonBaseFragment<T> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextAvailable;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_CreateAccountDetailThreeFragment(Class<T> cls) {
        super(cls);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * The wrapper is built once and cached, so it stays tied to the first host context even across
     * later attaches; onAttach(Activity) verifies that case.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured only when the wrapper is created; getContext reads it after the host
            // context is gone.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no attach yet, both conditions hold and the result is null. After detach, a flag of
        // true returns the old wrapper, because ensureContextWrapper does nothing then.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before injecting and is never cleared, so a re-attached fragment keeps
        // the dependencies from its first attach.
        if (!this.injected) {
            this.injected = true;
            ((CreateAccountDetailThreeInjector) generatedComponent()).inject((CreateAccountDetailThreeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a context wrapped around the inflater instead of the bare host
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Lazily creates the component manager using double-checked locking.
    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The unlocked read depends on the volatile field; rechecking under the lock keeps
        // concurrent first calls to a single manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // The wrapper is read before ensureContextWrapper, so it comes from a prior attach. It is
        // null the first time and the check passes; another activity makes checkState fail with
        // this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CreateAccountDetailThreeInjector) generatedComponent()).inject((CreateAccountDetailThreeFragment) this);
        }
    }
}
