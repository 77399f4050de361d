/*
 * Declares one method that injects into a SetWidgetDetailFragment.
 */
package app.navigation;

import ai.fenribex.peltelix.ui.tutorial.SetWidgetDetailFragment;

public interface SetWidgetDetailFragmentInjector {
    void inject(SetWidgetDetailFragment fragment);
}
