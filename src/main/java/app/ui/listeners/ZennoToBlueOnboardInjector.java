package app.ui.listeners;

import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToBlueOnboardActivity;

/**
 * The generated component is cast to this to fill a ZennoToBlueOnboardActivity's injected fields.
 */
public interface ZennoToBlueOnboardInjector {
    void injectZennoToBlueOnboardActivity(ZennoToBlueOnboardActivity zennoToBlueOnboardActivity);
}
