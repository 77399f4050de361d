/*
 * Declares the method a generated component must expose to inject the Red onboarding activity.
 */
package app.ui.listeners;

import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToRedOnboardActivity;

public interface ZennoToRedOnboardInjector {
    void injectRedOnboard(ZennoToRedOnboardActivity zennoToRedOnboardActivity);
}
