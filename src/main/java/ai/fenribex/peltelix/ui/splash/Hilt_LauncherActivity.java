package ai.fenribex.peltelix.ui.splash;

import ai.fenribex.peltelix.base.BaseSCSplashActivity;
import ai.fenribex.peltelix.databinding.ActivityLauncherBinding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import hilt.HiltViewModelFactories;

/**
 * Hilt base for LauncherActivity. The constructor casts this to LauncherActivity, so construction
 * fails for any other subclass.
 */
public abstract class Hilt_LauncherActivity<T extends ViewBinding> extends BaseSCSplashActivity<T> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_LauncherActivity() {
    // The binding class is always ActivityLauncherBinding whatever T is; the cast goes through raw
    // Class to allow that.
    super((Class<T>) (Class) ActivityLauncherBinding.class);
    // The listener is registered in the constructor so it is in place before the context becomes
    // available.
    addOnContextAvailableListener(new launcher.LauncherActivityContextListener((LauncherActivity) this));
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
