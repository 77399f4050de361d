/*
 * Dispatches clicks by kind to one of four actions: the terms page from the blue store screen, the
 * privacy page from the onboarding screen, the front-left tyre warning on the status screen, or
 * back navigation from the brand list. The tyre case logs a popup event with the selected brand
 * and model names, using empty strings when absent, then ranks the front-left reading into a level
 * and shows a warning popup with that level's color, or with no color when there is no pressure
 * data. Target must be the type its kind's case casts to.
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

import app.callbacks.AppHelpersKt;
import app.di.BooleanUtils;

import app.core.AnalyticsTracker;

import app.zennoto.CarUiUtils;

public final class TyreStatusClickListener implements View.OnClickListener {
   /**
    * Selects the case; 0 to 2 are explicit and any other value runs the back navigation.
    */
   public final int kind;
   /**
    * Object the selected case casts to; a mismatch throws ClassCastException on click.
    */
   public final Object target;

   public TyreStatusClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

    @Override
    public final void onClick(View it) {
        Context context;
        switch(this.kind) {
            case 0:
                ZennoToBlueActivity blueActivity = (ZennoToBlueActivity)this.target;
                context = blueActivity;
                // The chooser title is resolved through the activity as its Context.
                String termsTitle = context.getString(R.string.app_terms_link);
                AppHelpersKt.openUrlChooser(context, "https://carapp.example/terms-of-use/", termsTitle);
                break;
            case 1:
                ZennoToOnboardActivity onboardActivity = (ZennoToOnboardActivity)this.target;
                context = onboardActivity;
                String privacyTitle = context.getString(R.string.app_privacy_policy_link);
                AppHelpersKt.openUrlChooser(context, "https://carapp.example/privacy-policy/", privacyTitle);
                break;
            case 2:
                StatusFragment statusFragment = (StatusFragment)this.target;
                BrandResponseItem brand = statusFragment.selectedBrand;
                String brandName;
                if(brand != null) {
                    brandName = brand.getBrand();
                } else {
                    brandName = null;
                }

                // A null brand and a brand with no name both end as an empty string.
                if(brandName == null) {
                    brandName = "";
                }

                // selectedBrand is read again for the model name, with the same empty fallback.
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

                // Here the event is logged before the pressure level is computed, so it is sent
                // even when there is no pressure data.
                AnalyticsTracker.INSTANCE.trackEvent(new ClickPopupWaringTracking("Front Left Tyre Pressure", brandName, modelName));
                TirePressureItem tirePressure = statusFragment.tirePressure;
                TirePressureLevel level;
                if(tirePressure != null) {
                    // The front-left reading passes through orDefault with 0.0 as fallback before
                    // ranking.
                    level = tirePressure.level(BooleanUtils.orDefault(tirePressure.getFrontLeft(), 0.0F));
                } else {
                    level = null;
                }

                String warning = statusFragment.getString(R.string.warning_tyre_pressure);
                Integer colorRes;
                // Boxed so null can reach the popup when the level is unknown.
                if(level != null) {
                    colorRes = Integer.valueOf(level.getColorRes());
                } else {
                    colorRes = null;
                }

                // The popup anchors to the tapped view.
                CarUiUtils.showPopupText(it, warning, colorRes);
                break;
            default:
                CreateAccountBrandListFragment brandListFragment = (CreateAccountBrandListFragment)this.target;
                // Leaves the brand list through the fragment's own navigation object.
                brandListFragment.getNavigation().navigate(CreateAccountBrandListFragment.BackNavigation.INSTANCE);
        }

    }
}
