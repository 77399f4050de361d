/*
 * Base for ConnectCarFragment that prepares Hilt injection around the fragment lifecycle.
 * Attaching through either onAttach overload builds a FragmentContextWrapper once. It also injects
 * the fragment once, through the ConnectCarFragmentInjector obtained from a lazily created
 * FragmentComponentManager. getContext returns that wrapper, and onGetLayoutInflater clones the
 * inflater over a wrapper. Contexts and inflaters handed out by the fragment therefore carry its
 * component.
 */
package ai.fenribex.peltelix.ui.connect;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import co.solvaza.library.views.base.CommonBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import app.connect.ConnectCarFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import hilt.HiltViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ConnectCarFragment<T extends ViewBinding> extends CommonBaseFragment<T> implements GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean wrapperNeeded;
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();
  public boolean injected = false;

  public Hilt_ConnectCarFragment(Class<T> tClass) {
    super(tClass);
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Reads the host context as it stands; both the wrapper and the wrapperNeeded flag come from
      // it and stay fixed afterward.
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      wrapperNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while detached unless the wrapped context is still wanted.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !wrapperNeeded) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  
  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is ensured before the component is requested. The injected flag then guards
    // against repeat injection on a later attach.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ConnectCarFragmentInjector) generatedComponent()).injectFragment((ConnectCarFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

    
  /**
   * Double-checked creation: the volatile field lets the unlocked first read see a fully built
   * manager, and the lock keeps two threads from building two.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // contextWrapper was copied before ensureContextWrapper runs, so the check only bites on a
    // repeat attach, where the earlier wrapper's activity must equal the new one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ConnectCarFragmentInjector) generatedComponent()).injectFragment((ConnectCarFragment) this);
    }
  }
}
