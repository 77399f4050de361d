package injection;

import ai.fenribex.peltelix.ui.garage.GarageActivity;

/**
 * The generated component is cast to this to fill a GarageActivity's injected fields.
 */
public interface GarageActivityInjector {
    void injectGarageActivity(GarageActivity activity);
}
