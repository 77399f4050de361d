/*
 * Guards a single injection of the continue store activity with its injected flag: the first
 * context-available callback sets the flag and calls the component's action method, and every
 * later callback leaves everything unchanged.
 */
package app.clicks;

import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToContinueActivity;
import ai.fenribex.peltelix.ui.direct_store.in_app.Hilt_ZennoToContinueActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects ZennoToContinueActivity through its Hilt generated component once the activity's
 * context is available.
 */
public final class ZennoToContinueContextListener implements OnContextAvailableListener{
   /**
    * Base-typed for the injected flag and generatedComponent; the constructor's parameter type
    * guarantees the downcast back to ZennoToContinueActivity succeeds.
    */
   public final Hilt_ZennoToContinueActivity activity;

   public ZennoToContinueContextListener(ZennoToContinueActivity activity) {
      this.activity = activity;
   }

    @Override
    public final void onContextAvailable(Context context) {
      Hilt_ZennoToContinueActivity hiltActivity = this.activity;
      if(!hiltActivity.injected) {
         hiltActivity.injected = true;
         ((StoreContinueActionCallback)hiltActivity.generatedComponent()).onContinueStoreAction((ZennoToContinueActivity)hiltActivity);
      }

   }
}
