/*
 * Single-method contract that injects dependencies into a connect-car fragment.
 */
package app.connect;

import ai.fenribex.peltelix.ui.connect.ConnectCarFragment;

public interface ConnectCarFragmentInjector {
    void injectFragment(ConnectCarFragment fragment);
}
