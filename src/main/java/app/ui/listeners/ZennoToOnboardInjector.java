/*
 * Declares the method a generated component must expose to inject the onboarding activity.
 */
package app.ui.listeners;

import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToOnboardActivity;

public interface ZennoToOnboardInjector {
    void injectOnboard(ZennoToOnboardActivity zennoToOnboardActivity);
}
