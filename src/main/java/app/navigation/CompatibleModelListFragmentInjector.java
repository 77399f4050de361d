/*
 * Declares one method that injects into a CompatibleModelListFragment.
 */
package app.navigation;

import ai.fenribex.peltelix.ui.tutorial.CompatibleModelListFragment;

public interface CompatibleModelListFragmentInjector {
    void inject(CompatibleModelListFragment fragment);
}
