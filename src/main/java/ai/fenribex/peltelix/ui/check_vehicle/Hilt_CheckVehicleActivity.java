/*
 * Base for CheckVehicleActivity that fixes its view binding class to ActivityCheckVehicleBinding
 * and registers a SevenClickListener for when a context becomes available. It routes view-model
 * creation and component lookup through Hilt. generatedComponent builds one
 * ActivityComponentManager on first use and delegates to it afterward.
 */
package ai.fenribex.peltelix.ui.check_vehicle;

import ai.fenribex.peltelix.databinding.ActivityCheckVehicleBinding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import checkvehicle.SevenClickListener;

import ai.fenribex.peltelix.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import hilt.HiltViewModelFactories;

public abstract class Hilt_CheckVehicleActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();
  public boolean injected = false;


  public Hilt_CheckVehicleActivity() {
    // The class literal has a fixed type, so it is retyped to Class<T> through a raw Class cast.
    super((Class<T>) (Class) ActivityCheckVehicleBinding.class);
    // The cast means the runtime object must be a CheckVehicleActivity; any other subclass fails
    // here with ClassCastException.
    addOnContextAvailableListener(new SevenClickListener((CheckVehicleActivity) this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager once, guarded by double-checked locking.
  @Override
  public final Object generatedComponent() {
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
