/*
 * Handles clicks by kind for four screens: closing the store screen, sending an unlock request for
 * the selected vehicle, showing the privacy options form from settings, and showing the back-right
 * tyre pressure warning on the status screen. The tyre branch ranks the back-right reading into a
 * level, reads the selected brand and model names, logs a popup event with those names, then shows
 * a warning popup colored by the level. In that branch missing data does not fail: no brand gives
 * empty names and no pressure data gives no color.
 */
package app.clicks;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.data.NetworkResult;
import ai.fenribex.peltelix.data.model.BrandResponseItem;
import ai.fenribex.peltelix.data.model.TirePressureLevel;
import ai.fenribex.peltelix.management.ClickPopupWaringTracking;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToActivity;
import ai.fenribex.peltelix.ui.items.TirePressureItem;
import ai.fenribex.peltelix.ui.key.KeyFragment;
import ai.fenribex.peltelix.ui.key.KeyViewModel;
import ai.fenribex.peltelix.ui.setting.SettingsFragment;
import ai.fenribex.peltelix.ui.status.StatusFragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import analytics.OnboardAnalytics;

import app.plans.Destination;

import com.google.android.ump.UserMessagingPlatform;

import ads.manager.AdsManager;
import ads.manager.PrivacyOptionsRetryListener;


import app.core.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

import app.zennoto.CarUiUtils;

import app.di.BooleanUtils;

public final class PrivacyClickListener implements View.OnClickListener {
   /**
    * Selects the case; 0 to 2 are explicit and any other value runs the tyre warning branch.
    */
   public final int kind;
   /**
    * Screen object the selected case casts to; it must match that case's type.
    */
   public final Object target;

   public PrivacyClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

    @Override
    public final void onClick(View view) {
        BrandResponseItem brand;
        switch(this.kind) {
            case 0:
                ZennoToActivity storeActivity = (ZennoToActivity)this.target;
                Destination action = storeActivity.action;
                // The close is logged only when the screen has a destination set; the activity
                // finishes either way.
                if(action != null) {
                    OnboardAnalytics.trackClose(action);
                }

                storeActivity.finish();
                break;
            case 1:
                KeyFragment keyFragment = (KeyFragment)this.target;
                brand = keyFragment.selectedBrand;
                // Without a selected brand there is no vehicle id, so nothing is sent.
                if(brand == null) {
                    return;
                }

                KeyViewModel model = keyFragment.getKeyViewModel();
                String vehicleId = brand.getVehicleId();
                // unlockCar's job is tracked apart from lockCar's, so the two do not cancel each
                // other; it publishes Loading before the request.
                model.unlockCar(vehicleId);
                break;
            case 2:
                SettingsFragment settingsFragment = (SettingsFragment)this.target;
                FragmentActivity activity = settingsFragment.getActivity();
                // getActivity is null once the fragment is detached, in which case the click is
                // ignored.
                if(activity != null) {
                    AdsManager adsManager = settingsFragment.adsManager;
                    // adsManager is a late-initialized field; reading it unset throws
                    // UninitializedPropertyAccessException naming it, and the throw null after
                    // that call is never reached.
                    if(adsManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adsManager");
                        throw null;
                    }

                    // The form is shown over the activity, and the listener built from the ads
                    // manager and activity is called when the form is dismissed.
                    UserMessagingPlatform.showPrivacyOptionsForm(activity, new PrivacyOptionsRetryListener(0, adsManager, activity, null));
                }
                break;
            default:
                StatusFragment statusFragment = (StatusFragment)this.target;
                TirePressureItem tirePressure = statusFragment.tirePressure;
                TirePressureLevel level;
                if(tirePressure != null) {
                    // The back-right reading goes through orDefault with 0.0 as the fallback
                    // before it is ranked into a level.
                    level = tirePressure.level(BooleanUtils.orDefault(tirePressure.getBackRight(), 0.0F));
                } else {
                    level = null;
                }

                brand = statusFragment.selectedBrand;
                String brandName;
                if(brand != null) {
                    brandName = brand.getBrand();
                } else {
                    brandName = null;
                }

                // A missing brand and a brand without a name both become empty strings, so the
                // event always gets non-null text.
                if(brandName == null) {
                    brandName = "";
                }

                // selectedBrand is read again for the model, with the same empty-string fallback.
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

                AnalyticsTracker.INSTANCE.trackEvent(new ClickPopupWaringTracking("Back Right Tyre Pressure", brandName, modelName));
                String warning = statusFragment.getString(R.string.warning_tyre_pressure);
                Integer colorRes;
                if(level != null) {
                    // The color resource is boxed so the popup call can also receive null, which
                    // happens when there is no pressure data.
                    colorRes = Integer.valueOf(level.getColorRes());
                } else {
                    colorRes = null;
                }

                // The popup is anchored to the clicked view.
                CarUiUtils.showPopupText(view, warning, colorRes);
        }

    }
}
