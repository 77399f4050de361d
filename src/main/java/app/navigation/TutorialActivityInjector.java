/*
 * Injects into a TutorialActivity, and TutorialActivityContextListener calls it through the
 * generated component.
 */
package app.navigation;

import ai.fenribex.peltelix.ui.tutorial.TutorialActivity;

public interface TutorialActivityInjector {
    void inject(TutorialActivity activity);
}
