package ai.fenribex.peltelix;

import ai.fenribex.peltelix.databinding.ActivityMainBinding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import co.solvaza.library.views.base.CommonBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.MainActivityContextListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import hilt.HiltViewModelFactories;

/**
 * Hilt base for MainActivity. It hands out the activity's component and registers the listener that
 * injects the screen once its context is available. The constructor casts this to MainActivity, so
 * construction fails for any other subclass.
 */
public abstract class Hilt_MainActivity<T extends ViewBinding> extends CommonBaseActivity<T> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MainActivity() {
    // The binding class is always ActivityMainBinding whatever T is; the cast goes through raw
    // Class to allow that.
    super((Class<T>) (Class) ActivityMainBinding.class);
    // The listener is registered in the constructor so it is in place before the context becomes
    // available.
    addOnContextAvailableListener(new MainActivityContextListener((MainActivity) this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the generated component that implements the Hilt entry point for this Activity.
   */
  @Override
  public final Object generatedComponent() {
    // The volatile read skips the lock once the manager is set, and the inner check keeps racing
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
