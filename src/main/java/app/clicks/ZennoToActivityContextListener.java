/*
 * Performs the activity's one-time injection from a context-available callback: the first call
 * sets the injected flag and passes the activity to its component's injection method, and later
 * calls find the flag set and do nothing.
 */
package app.clicks;

import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToActivity;
import ai.fenribex.peltelix.ui.direct_store.in_app.Hilt_ZennoToActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs Hilt field injection for ZennoToActivity when its context becomes available.
 */
public final class ZennoToActivityContextListener implements OnContextAvailableListener{
   /**
    * Typed as the generated base class to reach injected and generatedComponent; the constructor
    * only accepts ZennoToActivity, so the later downcast holds.
    */
   public final Hilt_ZennoToActivity activity;

   public ZennoToActivityContextListener(ZennoToActivity activity) {
      this.activity = activity;
   }

    @Override
    public final void onContextAvailable(Context ignored) {
      Hilt_ZennoToActivity hiltActivity = this.activity;
      // The flag is set before injecting, so a repeat callback skips the call.
      if(!hiltActivity.injected) {
         hiltActivity.injected = true;
         ((ZennoToActivityInjector)hiltActivity.generatedComponent()).injectZennoToActivity((ZennoToActivity)hiltActivity);
      }

   }
}
