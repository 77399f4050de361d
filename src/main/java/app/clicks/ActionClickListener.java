/*
 * Routes a click to one of seven actions chosen by the integer kind, with target holding the
 * screen or popup holder that action works on. Each case casts target to its own type, so a kind
 * paired with the wrong target fails with a ClassCastException only when the view is clicked.
 * Kinds 0 to 5 open the terms page, close onboarding, send a lock request, open unit settings,
 * pick the demo connect action, or start the widget tutorial; every other kind tears down a
 * tooltip popup.
 */
package app.clicks;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.base.AppNavigation;
import ai.fenribex.peltelix.data.NetworkResult;
import ai.fenribex.peltelix.data.model.BrandResponseItem;
import ai.fenribex.peltelix.management.ClickTutorialConnectVehicleEvent;
import ai.fenribex.peltelix.management.SettingUnitTracking;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToActivity;
import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToJanOnboardActivity;
import ai.fenribex.peltelix.ui.key.KeyFragment;
import ai.fenribex.peltelix.ui.key.KeyViewModel;
import ai.fenribex.peltelix.ui.setting.SettingsFragment;
import ai.fenribex.peltelix.ui.status.StatusConfirmConnectDialogFragment;
import ai.fenribex.peltelix.ui.tutorial.TutorialFragment;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelKt;

import analytics.OnboardAnalytics;

import app.callbacks.AppHelpersKt;
import app.plans.Destination;
import kotlin.jvm.functions.Function1;

import app.core.AnalyticsTracker;

import facebook.token.PopupHolder;

public final class ActionClickListener implements View.OnClickListener {
   /**
    * Selects the switch case in onClick; any value outside 0 to 5 takes the default popup branch.
    */
   public final int kind;
   /**
    * Object the chosen case casts and acts on; its runtime type must match what that case expects.
    */
   public final Object target;

   public ActionClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

    @Override
    public final void onClick(View it) {
        switch(this.kind) {
            case 0:
                ZennoToActivity storeActivity = (ZennoToActivity)this.target;
                Context context = storeActivity;
                // The chooser title comes from a string resource resolved through the activity as
                // its Context.
                String title = context.getString(R.string.app_terms_link);
                AppHelpersKt.openUrlChooser(context, "https://carapp.example/terms-of-use/", title);
                break;
            case 1:
                ZennoToJanOnboardActivity onboardActivity = (ZennoToJanOnboardActivity)this.target;
                // The close is logged against the onboarding destination before finish is called.
                OnboardAnalytics.trackClose(Destination.ON_BOARD);
                onboardActivity.finish();
                break;
            case 2:
                KeyFragment keyFragment = (KeyFragment)this.target;
                BrandResponseItem brand = keyFragment.selectedBrand;
                // With no brand selected there is no vehicle id to lock, so the click does
                // nothing.
                if(brand == null) {
                    return;
                }

                KeyViewModel model = keyFragment.getKeyViewModel();
                String vehicleId = brand.getVehicleId();
                // lockCar cancels the earlier job and publishes Loading before the request.
                model.lockCar(vehicleId);
                break;
            case 3:
                SettingsFragment settingsFragment = (SettingsFragment)this.target;
                AnalyticsTracker.INSTANCE.trackEvent(SettingUnitTracking.INSTANCE);
                settingsFragment.getNavigation().navigate(SettingsFragment.UnitNavigation.INSTANCE);
                break;
            case 4:
                StatusConfirmConnectDialogFragment dialog = (StatusConfirmConnectDialogFragment)this.target;
                Function1 onConnectOBDListener = dialog.onActionSelected;
                // The callback is optional; when it is unset the dialog is still dismissed.
                if(onConnectOBDListener != null) {
                    onConnectOBDListener.invoke(StatusConfirmConnectDialogFragment.ConnectAction.DEMO);
                }

                // dismissAllowingStateLoss lets the dismiss go through even after the fragment
                // state has been saved, where a plain dismiss would throw.
                dialog.dismissAllowingStateLoss();
                break;
            case 5:
                TutorialFragment tutorialFragment = (TutorialFragment)this.target;
                AnalyticsTracker.INSTANCE.trackEvent(ClickTutorialConnectVehicleEvent.INSTANCE);
                tutorialFragment.getViewModel().navigate(TutorialFragment.SetWidgetEvent.INSTANCE);
                break;
            default:
                PopupHolder popupHolder = (PopupHolder)this.target;
                // The anchor reference can return null, so the scroll listener is detached only
                // while both the view and its observer still exist.
                View anchorView = popupHolder.anchorViewRef.get();
                ViewTreeObserver viewTreeObserver;
                if(anchorView != null && (viewTreeObserver = anchorView.getViewTreeObserver()) != null) {
                    viewTreeObserver.removeOnScrollChangedListener(popupHolder.scrollListener);
                }

                PopupWindow tooltipPopupWindow = popupHolder.popupWindow;
                // A null popup means there is nothing to dismiss; either way the switch ends here.
                if(tooltipPopupWindow != null) {
                    tooltipPopupWindow.dismiss();
                    break;
                }
        }

    }
}
