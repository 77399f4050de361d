/*
 * Runs a ShareKeyConnectDetailActivity's injection once, when its context first becomes available,
 * through its component cast to ShareKeyConnectDetailActivityInjector.
 */
package app.sharing;

import ai.fenribex.peltelix.ui.share.detail.Hilt_ShareKeyConnectDetailActivity;
import ai.fenribex.peltelix.ui.share.detail.ShareKeyConnectDetailActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ShareKeyConnectDetailActivityContextListener implements OnContextAvailableListener {
    public final Hilt_ShareKeyConnectDetailActivity activity;

    /**
     * The concrete activity is stored as its Hilt base type, which keeps the later downcast to
     * ShareKeyConnectDetailActivity valid.
     */
    public ShareKeyConnectDetailActivityContextListener(ShareKeyConnectDetailActivity shareKeyConnectDetailActivity) {
        this.activity = shareKeyConnectDetailActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ShareKeyConnectDetailActivity hilt_ShareKeyConnectDetailActivity = this.activity;
        // The injected flag is set before inject is called, so a later context callback on the
        // same activity skips injection.
        if (!hilt_ShareKeyConnectDetailActivity.injected) {
            hilt_ShareKeyConnectDetailActivity.injected = true;
            ((ShareKeyConnectDetailActivityInjector) hilt_ShareKeyConnectDetailActivity.generatedComponent()).inject((ShareKeyConnectDetailActivity) hilt_ShareKeyConnectDetailActivity);
        }
    }
}
