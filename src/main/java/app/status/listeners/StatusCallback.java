/*
 * Callback interface that receives the status fragment when its status updates.
 */
package app.status.listeners;

import ai.fenribex.peltelix.ui.status.StatusFragment;

public interface StatusCallback {
    void onStatusUpdate(StatusFragment statusFragment);
}
