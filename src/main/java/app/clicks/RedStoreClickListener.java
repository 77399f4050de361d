/*
 * Dispatches a click by the construction-time kind to one of four screen actions, casting the
 * stored target to the type that kind needs. Kind 0 opens a fixed web address through a chooser
 * titled from a string resource, kind 1 reports a connect choice and closes the garage dialog,
 * kind 2 logs an analytics event and asks for directions to the known vehicle, and every other
 * kind navigates to MY_CROWN. Pairing a kind with a target of another type throws
 * ClassCastException only at click time.
 */
package app.clicks;

import ai.fenribex.peltelix.base.AppNavigation;
import ai.fenribex.peltelix.management.ClickGetDirectionTracking;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToRedActivity;
import ai.fenribex.peltelix.ui.garage.ListGarageBottomSheetDialog;
import ai.fenribex.peltelix.ui.items.VehicleInfoItem;
import ai.fenribex.peltelix.ui.map.MapFragment;
import ai.fenribex.peltelix.ui.tutorial.CompatibleModelListFragment;

import android.content.Context;
import android.view.View;

import app.callbacks.AppHelpersKt;
import app.plans.Destination;
import app.splash.NavigateToEvent;

import kotlin.jvm.functions.Function1;

import app.core.AnalyticsTracker;

public final class RedStoreClickListener implements View.OnClickListener {
    public final Object target;

    // Selects which screen's click handler runs.
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Context activity = (ZennoToRedActivity) this.target;
                String title = activity.getString(2131952350);
                AppHelpersKt.openUrlChooser(activity, "https://company.example/terms-of-use/", title);
                return;
            }
            case 1: {
                ListGarageBottomSheetDialog dialog = (ListGarageBottomSheetDialog) this.target;
                Function1 onActionSelected = dialog.onActionSelected;
                if (onActionSelected != null) {
                    onActionSelected.invoke(ListGarageBottomSheetDialog.Action.CONNECT);
                }
                // Closes the dialog even when no callback is registered.
                dialog.dismissAllowingStateLoss();
                return;
            }
            case 2: {
                MapFragment fragment = (MapFragment) this.target;
                // Tracking happens before the vehicle check, so the event is logged even when no
                // vehicle is known and no navigation follows.
                AnalyticsTracker.INSTANCE.trackEvent(ClickGetDirectionTracking.INSTANCE);
                VehicleInfoItem vehicle = fragment.vehicleInfo;
                if (vehicle != null) {
                    // Passes the vehicle's stored latitude and longitude to the directions
                    // navigation.
                    fragment.getNavigation().navigate(new MapFragment.DirectMapWithLocationNavigation(vehicle.getLocationItem().getLat(), vehicle.getLocationItem().getLng()));
                }
                return;
            }
            // Any kind other than 0, 1 or 2 lands here.
            default: {
                CompatibleModelListFragment fragment = (CompatibleModelListFragment) this.target;
                fragment.getNavigation().navigate(new NavigateToEvent(Destination.MY_CROWN));
                return;
            }
        }
    }

    public RedStoreClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
