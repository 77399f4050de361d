/*
 * Injects the red store activity on its first context-available callback, using the injected flag
 * so the component method runs at most once per activity instance.
 */
package app.clicks;

import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToRedActivity;
import ai.fenribex.peltelix.ui.direct_store.in_app.Hilt_ZennoToRedActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs Hilt injection for ZennoToRedActivity through its generated component when the context
 * becomes available.
 */
public final class ZennoToRedContextListener implements OnContextAvailableListener {
   /**
    * Base-typed for flag and component access; the constructor admits only ZennoToRedActivity,
    * making the downcast safe to rely on.
    */
   public final Hilt_ZennoToRedActivity activity;

   public ZennoToRedContextListener(ZennoToRedActivity activity) {
      this.activity = activity;
   }

    @Override
    public final void onContextAvailable(Context ignore) {
      Hilt_ZennoToRedActivity it = this.activity;
      // Setting the flag first means a repeat callback does nothing.
      if(!it.injected) {
         it.injected = true;
         ((RedStoreActivityAction)it.generatedComponent()).handleRedStoreAction((ZennoToRedActivity)it);
      }

   }
}
