package ai.fenribex.peltelix;

import androidx.annotation.CallSuper;

import app.di.AppComponent;
import app.di.ApplicationInjector;
import app.network.AppModule;

import co.solvaza.library.views.BaseApplication;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Hilt base for MyApplication. The app component is built on first use, and the application is
 * injected once in onCreate, before the library's start-up runs, so the managers it reads are set.
 */
public abstract class Hilt_MyApplication extends BaseApplication implements GeneratedComponentManager<Object> {
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new AppComponent(new d7.a_2(Hilt_MyApplication.this), new AppModule());
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((ApplicationInjector) generatedComponent()).injectApplication((MyApplication) this);
    }
    super.onCreate();
  }
}
