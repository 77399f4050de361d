/*
 * Declares a single callback that performs a store action on a given ZennoToRedActivity.
 */
package app.clicks;

import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToRedActivity;

public interface RedStoreActivityAction {
    void handleRedStoreAction(ZennoToRedActivity activity);

}
