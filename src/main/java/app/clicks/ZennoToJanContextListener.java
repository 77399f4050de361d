/*
 * Runs one injection of the Jan store activity when its context first becomes available; the
 * activity's injected flag, set before the component call, makes later callbacks no-ops.
 */
package app.clicks;

import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToJanActivity;
import ai.fenribex.peltelix.ui.direct_store.in_app.Hilt_ZennoToJanActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs Hilt injection for ZennoToJanActivity through its generated component when the context
 * becomes available.
 */
public final class ZennoToJanContextListener implements OnContextAvailableListener{
   /**
    * Typed as the generated base to reach its flag and component; only a ZennoToJanActivity is
    * ever assigned, so the cast in the callback holds.
    */
   public final Hilt_ZennoToJanActivity activity;

   public ZennoToJanContextListener(ZennoToJanActivity activity) {
      this.activity = activity;
   }

    @Override
    public final void onContextAvailable(Context context) {
      Hilt_ZennoToJanActivity hiltActivity = this.activity;
      if(!hiltActivity.injected) {
         hiltActivity.injected = true;
         ((JanStoreActivityAction)hiltActivity.generatedComponent()).handleStoreAction((ZennoToJanActivity)hiltActivity);
      }

   }
}
