/*
 * Contract for injecting the application object; AppComponent implements it.
 */
package app.di;

import ai.fenribex.peltelix.MyApplication;

public interface ApplicationInjector {
  void injectApplication(MyApplication arg0);
}
