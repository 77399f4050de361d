/*
 * App widget provider that injects itself the first time it receives a broadcast, then lets
 * AppWidgetProvider dispatch the intent.
 */
package ai.fenribex.peltelix.ui.widget;

import android.app.Application;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.Contexts;

import dagger.hilt.internal.GeneratedComponentManager;

import app.widget.PelteLixAppWidgetInjector;

public abstract class Hilt_PelteLixAppWidget extends AppWidgetProvider {
  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    // Volatile flag plus lock: only the first broadcast takes the lock, and concurrent first calls
    // inject once.
    if (!injected) {
      synchronized (componentLock) {
        if (!injected) {
          Application application = Contexts.getApplication(context.getApplicationContext());
          if (application instanceof GeneratedComponentManager) {
            ((PelteLixAppWidgetInjector) ((GeneratedComponentManager<?>) application).generatedComponent())
                .injectWidget(((PelteLixAppWidget) this));
          } else {
            // Throws when the application is not a Hilt component manager; injected stays false,
            // so the next broadcast tries again.
            throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp "
                + "Application. Found: " + application.getClass());
          }
          injected = true;
        }
      }
    }
    // Dispatching after injection means onUpdate and the other widget callbacks already see
    // injected fields.
    super.onReceive(context, intent);
  }

  public volatile boolean injected = false;

  public final Object componentLock = new Object();
}
