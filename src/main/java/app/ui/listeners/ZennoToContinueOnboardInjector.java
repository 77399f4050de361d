package app.ui.listeners;

import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToContinueOnboardActivity;

/**
 * The generated component is cast to this to fill a ZennoToContinueOnboardActivity's injected
 * fields.
 */
public interface ZennoToContinueOnboardInjector {
    void injectZennoToContinueOnboardActivity(ZennoToContinueOnboardActivity zennoToContinueOnboardActivity);
}
