/*
 * Declares one method that injects into a CompatibleBrandListFragment.
 */
package app.navigation;

import ai.fenribex.peltelix.ui.tutorial.CompatibleBrandListFragment;

public interface CompatibleBrandListFragmentInjector {
    void inject(CompatibleBrandListFragment fragment);
}
