package app.splash;

import ai.fenribex.peltelix.ui.splash.LauncherActivity;

/**
 * ActivityComponentBase implements this. LauncherActivityContextListener calls it at most once per
 * activity.
 */
public interface SplashActivityInjector {
  void injectLauncherActivity(LauncherActivity arg0);
}
