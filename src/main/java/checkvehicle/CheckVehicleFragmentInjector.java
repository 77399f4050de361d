package checkvehicle;

import ai.fenribex.peltelix.ui.check_vehicle.CheckVehicleFragment;

/**
 * The generated component is cast to this to fill a CheckVehicleFragment's injected fields.
 */
public interface CheckVehicleFragmentInjector {
    void injectFragment(CheckVehicleFragment fragment);
}
