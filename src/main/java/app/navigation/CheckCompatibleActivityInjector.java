/*
 * Injects into a CheckCompatibleActivity, and the context listener calls it through the generated
 * component.
 */
package app.navigation;

import ai.fenribex.peltelix.ui.tutorial.CheckCompatibleActivity;

public interface CheckCompatibleActivityInjector {
    void inject(CheckCompatibleActivity activity);
}
