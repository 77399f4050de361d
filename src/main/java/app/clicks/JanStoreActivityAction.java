/*
 * Declares a single callback that performs a store action on a given ZennoToJanActivity.
 */
package app.clicks;

import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToJanActivity;

public interface JanStoreActivityAction {
    void handleStoreAction(ZennoToJanActivity activity);

}
