package launcher;

import ai.fenribex.peltelix.ui.splash.Hilt_LauncherActivity;
import ai.fenribex.peltelix.ui.splash.LauncherActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.splash.SplashActivityInjector;

/**
 * Injects LauncherActivity through its activity component once the activity has a context.
 */
public final class LauncherActivityContextListener implements OnContextAvailableListener {
  public final Hilt_LauncherActivity<?> injector;

  public LauncherActivityContextListener(LauncherActivity activity) {
    injector = activity;
  }

  /**
   * The flag is set before injecting, so a later callback skips injection even if this one threw.
   */
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_LauncherActivity<?> injector = this.injector;
    // Injects the activity only once.
    if (!injector.injected) {
      injector.injected = true;
      ((SplashActivityInjector) injector.generatedComponent()).injectLauncherActivity((LauncherActivity) injector);
    }
  }
}
