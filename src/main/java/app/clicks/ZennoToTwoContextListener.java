/*
 * Performs the two-variant store activity's injection on the first context-available callback; the
 * injected flag, set before the call, stops any later callback from repeating it.
 */
package app.clicks;

import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToTwoActivity;
import ai.fenribex.peltelix.ui.direct_store.in_app.Hilt_ZennoToTwoActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs Hilt injection for ZennoToTwoActivity through its generated component when the context
 * becomes available.
 */
public final class ZennoToTwoContextListener implements OnContextAvailableListener {
   /**
    * Typed as the generated base for flag and component access; the constructor accepts only
    * ZennoToTwoActivity, so the downcast holds.
    */
   public final Hilt_ZennoToTwoActivity activity;

   public ZennoToTwoContextListener(ZennoToTwoActivity activity) {
      this.activity = activity;
   }

    @Override
    public final void onContextAvailable(Context ignore) {
      Hilt_ZennoToTwoActivity it = this.activity;
      if(!it.injected) {
         it.injected = true;
         ((ZennoToTwoInjector)it.generatedComponent()).injectZennoToTwoActivity((ZennoToTwoActivity)it);
      }

   }
}
