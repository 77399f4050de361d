package sharekey;

import ai.fenribex.peltelix.ui.share.ShareKeyConnectFragment;

/**
 * The generated component is cast to this to fill a ShareKeyConnectFragment's injected fields.
 */
public interface ShareKeyConnectFragmentInjector {
    void inject(ShareKeyConnectFragment fragment);
}
