package hiltlisteners;

import ai.fenribex.peltelix.ui.unit.UnitActivity;

/**
 * The generated component is cast to this to fill a UnitActivity's injected fields.
 */
public interface UnitActivityInjector {
    void injectUnitActivity(UnitActivity activity);
}
