/*
 * One-method callback that is handed a ZennoToBlueActivity.
 */
package app.clicks;

import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToBlueActivity;

public interface StoreBlueActionCallback {
    void onBlueStoreAction(ZennoToBlueActivity zennoToBlueActivity);
}
