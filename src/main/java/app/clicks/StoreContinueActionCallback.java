/*
 * One-method callback that is handed a ZennoToContinueActivity.
 */
package app.clicks;

import ai.fenribex.peltelix.ui.direct_store.in_app.ZennoToContinueActivity;

public interface StoreContinueActionCallback {
    void onContinueStoreAction(ZennoToContinueActivity zennoToContinueActivity);
}
