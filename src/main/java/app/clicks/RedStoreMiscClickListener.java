/*
 * Dispatches a click by the construction-time kind to one of three screen actions, casting the
 * stored target to the type that kind needs: kind 0 opens a fixed web address through a chooser
 * titled from a string resource, kind 1 logs an analytics event and dismisses the garage list, and
 * every other kind navigates to the map destination. Pairing a kind with a target of another type
 * throws ClassCastException at click time.
 */
package app.clicks;

import ai.fenribex.peltelix.base.AppNavigation;
import ai.fenribex.peltelix.management.ClickAddAnotherVehicleButtonTracking;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToRedActivity;
import ai.fenribex.peltelix.ui.garage.ListGarageFragment;
import ai.fenribex.peltelix.ui.map.MapFragment;

import android.content.Context;
import android.view.View;

import app.callbacks.AppHelpersKt;
import app.plans.Destination;
import app.splash.NavigateToEvent;

import app.core.AnalyticsTracker;

public final class RedStoreMiscClickListener implements View.OnClickListener {
    public final Object target;

    // Selects which screen's click handler runs.
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Context activity = (ZennoToRedActivity) this.target;
                String title = activity.getString(2131952184);
                AppHelpersKt.openUrlChooser(activity, "https://company.example/privacy-policy/", title);
                return;
            }
            case 1: {
                ListGarageFragment fragment = (ListGarageFragment) this.target;
                // The event is recorded before the dismiss navigation is issued.
                AnalyticsTracker.INSTANCE.trackEvent(ClickAddAnotherVehicleButtonTracking.INSTANCE);
                fragment.getNavigation().navigate(ListGarageFragment.DismissNavigation.INSTANCE);
                return;
            }
            // Any kind other than 0 or 1 navigates to MAP.
            default: {
                MapFragment fragment = (MapFragment) this.target;
                fragment.getNavigation().navigate(new NavigateToEvent(Destination.MAP));
                return;
            }
        }
    }

    public RedStoreMiscClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
