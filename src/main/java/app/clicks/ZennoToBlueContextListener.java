/*
 * Injects the blue store activity once, the first time its context becomes available, guarded by
 * the activity's injected flag so later callbacks return without acting.
 */
package app.clicks;

import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToBlueActivity;
import ai.fenribex.peltelix.ui.direct_store.in_app.Hilt_ZennoToBlueActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs Hilt injection for ZennoToBlueActivity through its generated component when the context
 * becomes available.
 */
public final class ZennoToBlueContextListener implements OnContextAvailableListener{
   /**
    * Declared as the generated base type for access to the flag and component; only a
    * ZennoToBlueActivity can be stored, so the downcast in the callback holds.
    */
   public final Hilt_ZennoToBlueActivity activity;

   public ZennoToBlueContextListener(ZennoToBlueActivity activity) {
      this.activity = activity;
   }

    @Override
    public final void onContextAvailable(Context ignore) {
      Hilt_ZennoToBlueActivity hiltActivity = this.activity;
      // The flag flips before the component call, so any repeat callback skips it.
      if(!hiltActivity.injected) {
         hiltActivity.injected = true;
         ((StoreBlueActionCallback)hiltActivity.generatedComponent()).onBlueStoreAction((ZennoToBlueActivity)hiltActivity);
      }

   }
}
