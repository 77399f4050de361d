package app.sharing;

import ai.fenribex.peltelix.ui.share.detail.ShareKeyConnectDetailFragment;

import android.content.DialogInterface;

/**
 * Dialog button handler with no effect. Reading DEFAULT_INDEX changes nothing.
 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = ShareKeyConnectDetailFragment.DEFAULT_INDEX;
    }
}
