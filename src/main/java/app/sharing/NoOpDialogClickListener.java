/*
 * Gives a dialog button a listener object that keeps no state; onClick ignores both the dialog and
 * the button index.
 */
package app.sharing;

import ai.fenribex.peltelix.ui.share.detail.ShareKeyConnectDetailFragment;

import android.content.DialogInterface;

/**
 * Dialog button handler with no effect.
 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
