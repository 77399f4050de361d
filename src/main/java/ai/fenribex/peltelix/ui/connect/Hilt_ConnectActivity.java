/*
 * Base for ConnectActivity that fixes its view binding class to ActivityConnectBinding and
 * registers a ConnectActivityContextListener for when a context becomes available. It routes
 * view-model creation and component lookup through Hilt. One ActivityComponentManager is built on
 * the first call to generatedComponent and reused afterward.
 */
package ai.fenribex.peltelix.ui.connect;

import ai.fenribex.peltelix.databinding.ActivityConnectBinding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.android.base.BaseSubActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import app.connect.ConnectActivityContextListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import hilt.HiltViewModelFactories;

public abstract class Hilt_ConnectActivity<T extends ViewBinding> extends BaseSubActivity<T> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();
  public boolean injected = false;


  public Hilt_ConnectActivity() {
    // The class literal is retyped to Class<T> through a raw Class cast, since its own type is
    // fixed.
    super((Class<T>) (Class) ActivityConnectBinding.class);
    // The cast requires the runtime object to be a ConnectActivity; any other subclass fails here
    // with ClassCastException.
    addOnContextAvailableListener(new ConnectActivityContextListener((ConnectActivity) this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory is handed to HiltViewModelFactories along with this
    // activity.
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
