/*
 * Dispatches clicks by kind: the privacy page from the blue store screen, a logged close of
 * onboarding, the front-right tyre warning on the status screen, or navigation to the MY_CROWN
 * destination from the brand list. The tyre case logs a popup event with the selected brand and
 * model names, empty when absent, then ranks the front-right reading into a level and shows a
 * warning popup colored by that level, or with no color when pressure data is missing. Locals are
 * declared once above the switch and reused across cases.
 */
package app.clicks;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.base.AppNavigation;
import ai.fenribex.peltelix.data.model.BrandResponseItem;
import ai.fenribex.peltelix.data.model.TirePressureLevel;
import ai.fenribex.peltelix.management.ClickPopupWaringTracking;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToBlueActivity;
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToOnboardActivity;
import ai.fenribex.peltelix.ui.items.TirePressureItem;
import ai.fenribex.peltelix.ui.status.StatusFragment;
import ai.fenribex.peltelix.ui.tutorial.createaccount.CreateAccountBrandListFragment;

import android.content.Context;
import android.view.View;

import analytics.OnboardAnalytics;

import app.callbacks.AppHelpersKt;
import app.di.BooleanUtils;
import app.plans.Destination;
import app.splash.NavigateToEvent;

import app.core.AnalyticsTracker;

import app.zennoto.CarUiUtils;

public final class TyreStatusRightClickListener implements View.OnClickListener {
   /**
    * Selects the case; 0 to 2 are explicit and any other value navigates from the brand list.
    */
   public final int kind;
   /**
    * Object each case casts to; it must match the type that case expects.
    */
   public final Object target;

   public TyreStatusRightClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

    @Override
    public final void onClick(View it) {
        ZennoToBlueActivity blueActivity;
        StatusFragment statusFragment;
        CreateAccountBrandListFragment brandListFragment;
        Context context;
        // Holds the chooser title in case 0 and the warning text in case 2.
        String message;
        ZennoToOnboardActivity onboardActivity;
        BrandResponseItem brand;
        TirePressureItem tirePressure;
        switch(this.kind) {
            case 0:
                blueActivity = (ZennoToBlueActivity)this.target;
                context = blueActivity;
                message = context.getString(R.string.app_privacy_policy_link);
                AppHelpersKt.openUrlChooser(context, "https://carapp.example/privacy-policy/", message);
                break;
            case 1:
                onboardActivity = (ZennoToOnboardActivity)this.target;
                // The close is logged against the onboarding destination before the activity
                // finishes.
                OnboardAnalytics.trackClose(Destination.ON_BOARD);
                onboardActivity.finish();
                break;
            case 2:
                statusFragment = (StatusFragment)this.target;
                brand = statusFragment.selectedBrand;
                String brandName;
                if(brand != null) {
                    brandName = brand.getBrand();
                } else {
                    brandName = null;
                }

                // A missing brand or brand name becomes an empty string for the event.
                if(brandName == null) {
                    brandName = "";
                }

                // selectedBrand is read again for the model, with the same empty fallback.
                brand = statusFragment.selectedBrand;
                String modelName;
                if(brand != null) {
                    modelName = brand.getModel();
                } else {
                    modelName = null;
                }

                if(modelName == null) {
                    modelName = "";
                }

                // The event is logged before the level is computed, so it is sent even without
                // pressure data.
                AnalyticsTracker.INSTANCE.trackEvent(new ClickPopupWaringTracking("Front Right Tyre Pressure", brandName, modelName));
                tirePressure = statusFragment.tirePressure;
                TirePressureLevel level;
                if(tirePressure != null) {
                    // The front-right reading goes through orDefault with 0.0 as fallback before
                    // ranking.
                    level = tirePressure.level(BooleanUtils.orDefault(tirePressure.getFrontRight(), 0.0F));
                } else {
                    level = null;
                }

                message = statusFragment.getString(R.string.warning_tyre_pressure);
                Integer colorRes;
                // Null colorRes reaches the popup when no level could be computed.
                if(level != null) {
                    colorRes = Integer.valueOf(level.getColorRes());
                } else {
                    colorRes = null;
                }

                CarUiUtils.showPopupText(it, message, colorRes);
                break;
            default:
                brandListFragment = (CreateAccountBrandListFragment)this.target;
                // The destination is wrapped in a NavigateToEvent before being handed to
                // navigation.
                brandListFragment.getNavigation().navigate(new NavigateToEvent(Destination.MY_CROWN));
        }

    }
}
