/*
 * Base activity that connects the widget screen to Hilt. Its constructor fixes
 * ActivityWidgetBinding as the binding class and registers a WidgetActivityContextListener for
 * when a context is available. ViewModels come from Hilt's activity factory, and the component
 * manager is created lazily, once per instance.
 */
package ai.fenribex.peltelix.ui.widget;

import ai.fenribex.peltelix.databinding.ActivityWidgetBinding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import hilt.HiltViewModelFactories;

import co.solvaza.library.views.base.CommonBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import hiltcomponents.WidgetActivityContextListener;

public abstract class Hilt_WidgetActivity<T extends ViewBinding> extends CommonBaseActivity<T> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so a manager published by one thread is seen fully constructed by another thread's
   * unlocked read.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_WidgetActivity() {
    // The raw double cast makes the fixed binding class pass as Class<T> for any T.
    super((Class<T>) (Class) ActivityWidgetBinding.class);
    // The listener is added before onCreate can run; the cast requires this instance to be a
    // WidgetActivity.
    addOnContextAvailableListener(new WidgetActivityContextListener((WidgetActivity) this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Checks again under the lock so a thread that lost the race reuses the manager that was
    // already built.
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
