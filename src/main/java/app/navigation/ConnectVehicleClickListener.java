/*
 * Handles two click actions chosen by kind. Kind 0 updates step one of the connect-vehicle screen
 * from its expand icon's rotation, and any other kind switches the unit setting to imperial. What
 * target and extra hold depends on kind, and a mismatched pair throws ClassCastException on click.
 */
package app.navigation;

import ai.fenribex.peltelix.databinding.FragmentConnectVehicleBinding;
import ai.fenribex.peltelix.ui.tutorial.ConnectVehicleFragment;
import ai.fenribex.peltelix.ui.unit.UnitActivity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.config.AppPreferences;

import units.AppUnit;

public final class ConnectVehicleClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object extra;

    public ConnectVehicleClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ConnectVehicleFragment this$0 = (ConnectVehicleFragment) this.target;
                FragmentConnectVehicleBinding binding = (FragmentConnectVehicleBinding) this.extra;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Passes true only when the icon's rotation is exactly 90 degrees, so a rotation
                // of 0 or 89.9 passes false.
                this$0.setStepOneExpanded(binding.imgStepOneExpand.getRotation() == 90.0f);
                break;
            default:
                AppUnit currentUnit = (AppUnit) this.target;
                UnitActivity activity = (UnitActivity) this.extra;
                Intrinsics.checkNotNullParameter(currentUnit, "$unitApp");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // If the unit is already imperial, nothing is written and the icons are not
                // updated.
                if (currentUnit != AppUnit.IMPERIAL) {
                    AppPreferences appPreferences = activity.appPreferences;
                    // An unset preferences property throws before anything is stored.
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
                        throw null;
                    }
                    // Writes the pair imperial and PRE_UNIT_APP to preferences, then refreshes the
                    // icons for imperial.
                    appPreferences.put("imperial", "PRE_UNIT_APP");
                    activity.updateUnitIcons(AppUnit.IMPERIAL);
                    break;
                } else
                    break;
        }
    }
}
