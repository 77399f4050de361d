/*
 * Declares the method a generated component must expose to inject the Two onboarding activity.
 */
package app.ui.listeners;

import ai.fenribex.peltelix.ui.direct_store.onboard.ZennoToTwoOnboardActivity;

public interface ZennoToTwoOnboardInjector {
    void injectTwoOnboard(ZennoToTwoOnboardActivity zennoToTwoOnboardActivity);
}
