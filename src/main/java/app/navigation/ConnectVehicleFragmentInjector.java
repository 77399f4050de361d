/*
 * Declares one method that injects into a ConnectVehicleFragment.
 */
package app.navigation;

import ai.fenribex.peltelix.ui.tutorial.ConnectVehicleFragment;

public interface ConnectVehicleFragmentInjector {
    void inject(ConnectVehicleFragment fragment);
}
