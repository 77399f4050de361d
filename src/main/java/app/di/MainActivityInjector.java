/*
 * Single-method contract through which MainActivityContextListener injects MainActivity.
 */
package app.di;

import ai.fenribex.peltelix.MainActivity;

public interface MainActivityInjector {
  void injectMainActivity(MainActivity arg0);
}
