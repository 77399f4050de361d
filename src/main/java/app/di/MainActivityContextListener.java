/*
 * Injects MainActivity's dependencies when its context becomes available: the stored activity's
 * component is cast to MainActivityInjector and asked to inject it, guarded by the activity's
 * injected flag.
 */
package app.di;

import ai.fenribex.peltelix.Hilt_MainActivity;
import ai.fenribex.peltelix.MainActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MainActivityContextListener implements OnContextAvailableListener {
  public final Hilt_MainActivity injector;

  /**
   * Held as its Hilt base type to reach the flag and the component.
   */
  public MainActivityContextListener(MainActivity activity) {
    injector = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_MainActivity injector = this.injector;
    // Injects the activity only once.
    if (!injector.injected) {
      injector.injected = true;
      ((MainActivityInjector) injector.generatedComponent()).injectMainActivity((MainActivity) injector);
    }
  }
}
