/*
 * Maps actionId to one of seven actions on a single target. Most navigate: they send events on the
 * connect-car, garage, invite-code and connect-vehicle screens. The rest finish an activity or
 * call into a device-auth dialog. Each branch casts target to its own type, so the creator must
 * pair each id with a matching target or the click throws ClassCastException.
 */
package app.connect;

import ai.fenribex.peltelix.base.AppNavigation;
import ai.fenribex.peltelix.ui.connect.ConnectCarFragment;
import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToRedActivity;
import ai.fenribex.peltelix.ui.garage.ListGarageFragment;
import ai.fenribex.peltelix.ui.share.detail.InviteCodeFragment;
import ai.fenribex.peltelix.ui.tutorial.ConnectVehicleFragment;
import ai.fenribex.peltelix.ui.unit.UnitActivity;

import android.view.View;

import analytics.OnboardAnalytics;

import app.plans.Destination;

import com.facebook.login.DeviceAuthDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ScreenActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {

            case 0:

                // This case navigates through the fragment's navigation view model, while the
                // other fragment cases use getNavigation.
                ConnectCarFragment this$0 = (ConnectCarFragment) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getNavigationViewModel().navigate(ConnectCarFragment.DefaultDelegate.INSTANCE);
                break;

            // trackClose runs only when the activity has a destination set; the activity finishes
            // either way.
            case 1:

                ZennoToRedActivity this$0_1 = (ZennoToRedActivity) this.target;
                Intrinsics.checkNotNullParameter(this$0_1, "this$0");
                Destination destination = this$0_1.action;
                if (destination != null) {
                    OnboardAnalytics.trackClose(destination);
                }
                this$0_1.finish();
                break;

            case 2:


                ListGarageFragment this$0_2 = (ListGarageFragment) this.target;
                Intrinsics.checkNotNullParameter(this$0_2, "this$0");
                this$0_2.getNavigation().navigate(ListGarageFragment.ReturnNavigation.INSTANCE);
                break;

            case 3:

                InviteCodeFragment this$0_3 = (InviteCodeFragment) this.target;
                Intrinsics.checkNotNullParameter(this$0_3, "this$0");
                this$0_3.getNavigation().navigate(InviteCodeFragment.SharedInstance.INSTANCE);
                break;

            case 4:

                final ConnectVehicleFragment this$0_4 = (ConnectVehicleFragment) this.target;
                Intrinsics.checkNotNullParameter(this$0_4, "this$0");
                this$0_4.getNavigation().navigate(ConnectVehicleFragment.ClickTag.INSTANCE);
                break;

            case 5:

                // Finishes the unit screen directly, without writing any preference.
                final UnitActivity this$0_5 = (UnitActivity) this.target;
                Intrinsics.checkNotNullParameter(this$0_5, "this$0");
                this$0_5.finish();
                break;

            // Any id outside 0 to 5, including a negative one, reaches this branch and treats
            // target as the device-auth dialog.
            default:

                final DeviceAuthDialog this$0_6 = (DeviceAuthDialog) this.target;
                Intrinsics.checkNotNullParameter(this$0_6, "this$0");
                this$0_6.f();
                break;
        }
    }
}
