package ai.fenribex.peltelix.ui.direct_store.onboard;

import ai.fenribex.peltelix.databinding.ActivityZennoToOnboardBinding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.listeners.OnboardContextListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import hilt.HiltViewModelFactories;

/**
 * Hilt base for ZennoToOnboardActivity. It hands out the activity's component and registers the
 * listener that injects the screen once its context is available. The constructor casts this to
 * ZennoToOnboardActivity, so construction fails for any other subclass.
 */
public abstract class Hilt_ZennoToOnboardActivity<T extends ViewBinding> extends BaseStoreActivity<T> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ZennoToOnboardActivity() {
    // The binding class is always ActivityZennoToOnboardBinding whatever T is; the cast goes
    // through raw Class to allow that.
    super((Class<T>) (Class) ActivityZennoToOnboardBinding.class);
    // The listener is registered in the constructor so it is in place before the context becomes
    // available.
    addOnContextAvailableListener(new OnboardContextListener((ZennoToOnboardActivity) this));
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
