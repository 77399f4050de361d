/*
 * Base fragment that connects the list widget fragment to Hilt. On attach it wraps the host
 * context in a FragmentContextWrapper and then injects the fragment once through the generated
 * component. getContext and the layout inflater both hand out that wrapper, so views and lookups
 * resolve against the fragment's component. ViewModels come from Hilt's fragment factory, which
 * wraps the default factory.
 */
package ai.fenribex.peltelix.ui.widget;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import hilt.HiltViewModelFactories;

import co.solvaza.library.views.base.CommonBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import hiltcomponents.DirectStoreContinueInjector;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ListWidgetFragment<T extends ViewBinding> extends CommonBaseFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * Created once, on first need, and kept for the fragment's life; the check in onAttach(Activity)
   * rejects reattaching it to a different activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
   * even after super.getContext() becomes null.
   */
  public boolean contextAvailable;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ListWidgetFragment(Class<T> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no base context and the flag is off; otherwise the wrapper
    // is built if needed and returned.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper; later calls reuse it even if the base context has
    // changed.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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

  @CallSuper
  @Override
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, when the wrapper is still null, or when the new activity is the
    // one the existing wrapper belongs to.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // If the framework's onAttach(Context) calls onAttach(Activity), both overloads run; this flag
    // keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((DirectStoreContinueInjector) generatedComponent()).injectListWidgetFragment((ListWidgetFragment) this);
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((DirectStoreContinueInjector) generatedComponent()).injectListWidgetFragment((ListWidgetFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into the wrapper context makes the views it inflates see the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
