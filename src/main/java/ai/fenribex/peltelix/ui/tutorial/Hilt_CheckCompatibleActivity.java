/*
 * Hilt base for CheckCompatibleActivity. The constructor fixes the view binding to
 * ActivityCheckCompatibleBinding and registers a context-available listener built around the
 * subclass instance. generatedComponent creates its ActivityComponentManager on first call. The
 * default ViewModel factory is Hilt's activity factory wrapped around the one BaseActivity
 * supplies.
 */
package ai.fenribex.peltelix.ui.tutorial;

import ai.fenribex.peltelix.databinding.ActivityCheckCompatibleBinding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import ai.fenribex.peltelix.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.navigation.CheckCompatibleActivityContextListener;

import hilt.HiltViewModelFactories;

public abstract class Hilt_CheckCompatibleActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CheckCompatibleActivity() {
    super((Class<T>) (Class) ActivityCheckCompatibleBinding.class);
    // The cast to CheckCompatibleActivity means any other subclass fails here with a
    // ClassCastException during construction.
    addOnContextAvailableListener(new CheckCompatibleActivityContextListener((CheckCompatibleActivity) this));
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
    if (componentManager == null) {
      // Double-checked on the volatile field, so concurrent first calls still end up sharing one
      // manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
