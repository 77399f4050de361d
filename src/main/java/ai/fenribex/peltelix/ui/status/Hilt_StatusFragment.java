/*
 * Hilt wiring for StatusFragment, which must be its concrete subclass. A FragmentComponentManager
 * made on first request supplies the component. On attach, that component is cast to
 * StatusCallback and handed the fragment through onStatusUpdate. getContext and
 * onGetLayoutInflater return wrappers bound to this fragment, and the getContext wrapper is built
 * once, at first attach. Both onAttach overloads share the injected flag, so the onStatusUpdate
 * call runs at most once per instance.
 */
package ai.fenribex.peltelix.ui.status;

import ai.fenribex.peltelix.databinding.FragmentStatusBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import co.solvaza.library.views.base.CommonBaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.status.listeners.StatusCallback;

import dagger.hilt.internal.Preconditions;

import hilt.HiltViewModelFactories;

public abstract class Hilt_StatusFragment<T extends ViewBinding> extends CommonBaseFragment<T> implements GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_StatusFragment() {
    // FragmentStatusBinding is passed whatever T is, and going through the raw Class type is what
    // lets the cast compile.
    super((Class<T>) (Class) FragmentStatusBinding.class);
  }

  public final void initComponentContext() {
    // Only the first call builds the wrapper and reads the flag, so both stay tied to the context
    // seen at the first attach.
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach the flag is still false, so a missing host context gives null rather
    // than a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the generated component for this fragment, creating its manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // The volatile read above skips the lock once the manager is set, and the recheck here stops
      // two threads from each making one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      // The flag is set before the call, so a call that throws is not retried on a later attach.
      injected = true;
      ((StatusCallback) generatedComponent()).onStatusUpdate((StatusFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
    // componentContext is a local copy taken before initComponentContext, so this fails only when
    // an earlier attach left a wrapper for a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((StatusCallback) generatedComponent()).onStatusUpdate((StatusFragment) this);
    }
  }
}
