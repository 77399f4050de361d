/*
 * Single-method contract that injects dependencies into a connect activity.
 */
package app.connect;

import ai.fenribex.peltelix.ui.connect.ConnectActivity;

public interface ConnectActivityInjector {
    void injectActivity(ConnectActivity activity);
}
