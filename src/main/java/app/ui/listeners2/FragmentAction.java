/*
 * Single-method callback that acts on a KeyFragment.
 */
package app.ui.listeners2;

import ai.fenribex.peltelix.ui.key.KeyFragment;

public interface FragmentAction {
    void handle(KeyFragment fragment);
}
