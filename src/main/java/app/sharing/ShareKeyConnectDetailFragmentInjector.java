/*
 * Declares one inject method that takes a ShareKeyConnectDetailFragment as its target.
 */
package app.sharing;

import ai.fenribex.peltelix.ui.share.detail.ShareKeyConnectDetailFragment;

public interface ShareKeyConnectDetailFragmentInjector {
    void inject(ShareKeyConnectDetailFragment shareKeyConnectDetailFragment);
}
