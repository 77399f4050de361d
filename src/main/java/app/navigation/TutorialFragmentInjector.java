/*
 * Declares one method that injects into a TutorialFragment.
 */
package app.navigation;

import ai.fenribex.peltelix.ui.tutorial.TutorialFragment;

public interface TutorialFragmentInjector {
    void inject(TutorialFragment fragment);
}
