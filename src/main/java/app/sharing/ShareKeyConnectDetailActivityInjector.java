/*
 * Declares inject, which the context listener calls on the activity's cast component.
 */
package app.sharing;

import ai.fenribex.peltelix.ui.share.detail.ShareKeyConnectDetailActivity;

public interface ShareKeyConnectDetailActivityInjector {
    void inject(ShareKeyConnectDetailActivity shareKeyConnectDetailActivity);
}
