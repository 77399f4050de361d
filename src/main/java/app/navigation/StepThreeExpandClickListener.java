/*
 * Click listener that updates step three of the connect-vehicle screen from the rotation of its
 * expand icon, read from the binding at click time.
 */
package app.navigation;

import ai.fenribex.peltelix.databinding.FragmentConnectVehicleBinding;
import ai.fenribex.peltelix.ui.tutorial.ConnectVehicleFragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class StepThreeExpandClickListener implements View.OnClickListener {
    public final ConnectVehicleFragment fragment;
    public final FragmentConnectVehicleBinding binding;

    public StepThreeExpandClickListener(ConnectVehicleFragment connectVehicleFragment, FragmentConnectVehicleBinding binding) {
        this.fragment = connectVehicleFragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        ConnectVehicleFragment fragment = this.fragment;
        FragmentConnectVehicleBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // The float comparison is exact, so only a rotation of precisely 90 degrees passes true,
        // and 0 or 89.99 pass false.
        fragment.setStepThreeExpanded(binding.imgStepThreeExpand.getRotation() == 90.0f);
    }
}
