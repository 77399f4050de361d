/*
 * Base activity that connects the unit screen to Hilt. The constructor gives BaseActivity a fixed
 * binding class and registers a UnitContextListener to run once a context is available. ViewModels
 * come from Hilt's activity factory, which wraps the default factory. generatedComponent builds
 * this instance's ActivityComponentManager on the first call.
 */
package ai.fenribex.peltelix.ui.unit;

import ai.fenribex.peltelix.databinding.ActivityUnitBinding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import hilt.HiltViewModelFactories;

import ai.fenribex.peltelix.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import hiltlisteners.UnitContextListener;

public abstract class Hilt_UnitActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked null check in generatedComponent sees a manager that is fully built.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_UnitActivity() {
    // The double cast passes ActivityUnitBinding.class off as Class<T>, so the binding class is
    // fixed here whatever T a subclass names.
    super((Class<T>) (Class) ActivityUnitBinding.class);
    // Registering in the constructor puts the listener in place before the activity's
    // context-available callbacks run; the cast requires this instance to be a UnitActivity.
    addOnContextAvailableListener(new UnitContextListener((UnitActivity) this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking creates exactly one manager even if two threads race on the first
    // call.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
