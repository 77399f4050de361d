/*
 * Handles clicks for three screens chosen by the action id: 0 opens a fixed terms page from an
 * onboarding activity, 1 tracks and opens in-app purchase from settings, and any other id shows a
 * colored popup for the back-left tyre on the status screen. The target is stored untyped and cast
 * per branch, so a wrong id for the target throws ClassCastException. The status branch reads the
 * fragment's selected brand and tyre pressure at click time, so it reflects whatever values the
 * fragment holds then.
 */
package app.ui.listeners;

import ai.fenribex.peltelix.data.model.BrandResponseItem;
import ai.fenribex.peltelix.data.model.TirePressureLevel;
import ai.fenribex.peltelix.management.ClickPopupWaringTracking;
import ai.fenribex.peltelix.management.SettingStoreTracking;
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToOnboardActivity;
import ai.fenribex.peltelix.ui.items.TirePressureItem;
import ai.fenribex.peltelix.ui.setting.SettingsFragment;
import ai.fenribex.peltelix.ui.status.StatusFragment;

import android.view.View;

import app.callbacks.AppHelpersKt;
import app.di.BooleanUtils;
import app.zennoto.CarUiUtils;
import app.plans.Destination;
import app.splash.NavigateToEvent;

import app.core.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class StatusClickListener implements View.OnClickListener {
    // Selects which screen's click handler runs for the shared target.
    public final int actionId;
    public final Object target;

    public StatusClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                ZennoToOnboardActivity activity = (ZennoToOnboardActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getString(2131952350);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppHelpersKt.openUrlChooser(activity, "https://vendor.example/terms-of-use/", string);
                break;
            case 1:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                AnalyticsTracker.INSTANCE.trackEvent(SettingStoreTracking.INSTANCE);
                settingsFragment.getNavigation().navigate(new NavigateToEvent(Destination.INAPP_PURCHASE));
                break;
            default:
                StatusFragment statusFragment = (StatusFragment) this.target;
                Intrinsics.checkNotNullParameter(statusFragment, "this$0");
                BrandResponseItem brandResponseItem = statusFragment.selectedBrand;
                // Brand and model fall back to an empty string when no brand is selected or its
                // getter returns null; with selectedBrand null the event is tracked with "" for
                // both.
                String brand = brandResponseItem != null ? brandResponseItem.getBrand() : null;
                if (brand == null) {
                    brand = "";
                }
                BrandResponseItem modelResponseItem = statusFragment.selectedBrand;
                String model = modelResponseItem != null ? modelResponseItem.getModel() : null;
                AnalyticsTracker.INSTANCE.trackEvent(new ClickPopupWaringTracking("Back Left Tyre Pressure", brand, model != null ? model : ""));
                // The level stays null when the fragment has no tyre pressure yet; the back-left
                // reading goes through orDefault with 0.0f before the level is computed.
                TirePressureLevel tirePressureLevel = null;
                TirePressureItem tirePressureItem = statusFragment.tirePressure;
                if (tirePressureItem != null) {
                    tirePressureLevel = tirePressureItem.level(BooleanUtils.orDefault(tirePressureItem.getBackLeft(), 0.0f));
                }
                // The popup is anchored on the clicked view, so a null view fails here.
                Intrinsics.checkNotNull(view);
                String message = statusFragment.getString(2131952163);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // A null level gives the popup a null color instead of a resource id.
                CarUiUtils.showPopupText(view, message, tirePressureLevel != null ? Integer.valueOf(tirePressureLevel.getColorRes()) : null);
                break;
        }
    }
}
