/*
 * Base for CheckVehicleFragment that sets up Hilt injection. On attach it builds a
 * FragmentContextWrapper around the host context. Once per instance, it takes the component from a
 * lazily created FragmentComponentManager, casts it to CheckVehicleFragmentInjector and injects
 * the fragment. getContext and onGetLayoutInflater both hand out wrapped contexts. Both onAttach
 * overloads share the injected flag and contextWrapper, so whichever runs first does the work.
 */
package ai.fenribex.peltelix.ui.check_vehicle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import checkvehicle.CheckVehicleFragmentInjector;

import co.solvaza.library.views.base.CommonBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import hilt.HiltViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CheckVehicleFragment<T extends ViewBinding> extends CommonBaseFragment<T> implements GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean wrapperNeeded;
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();
  public boolean injected = false;

  public Hilt_CheckVehicleFragment(Class<T> tClass) {
    super(tClass);
  }

  /**
   * Creates the wrapper once and never replaces it. wrapperNeeded is captured at the same moment
   * and later lets getContext keep returning the wrapper after the host context is gone.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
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
    ensureContextWrapper();
    // Setting injected before injecting means a second attach, through either overload, skips
    // injection.
    if (!injected) {
      injected = true;
      ((CheckVehicleFragmentInjector) generatedComponent()).injectFragment((CheckVehicleFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper context, so views it inflates get a context tied to this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

    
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
    // A wrapper left from an earlier attach must belong to the same activity; reattaching to a
    // different activity fails this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((CheckVehicleFragmentInjector) generatedComponent()).injectFragment((CheckVehicleFragment) this);
    }
  }
}
