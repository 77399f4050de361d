/*
 * Receives the outcome of a permission request for the key screen: when granted it starts the
 * fragment's media launcher, otherwise it shows a toast saying the permission was not granted.
 */
package app.ui.listeners2;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.ui.key.KeyFragment;

import androidx.activity.result.ActivityResultCallback;

import app.callbacks.AppHelpersKt;

import support.KotlinIntrinsics;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final KeyFragment fragment;

    @Override
    public final void onActivityResult(Object obj) {
        KeyFragment fragment = this.fragment;
        Boolean checkPermissionResult = (Boolean) obj;
        int defaultIndex = KeyFragment.DEFAULT_INDEX;
        KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
        KotlinIntrinsics.checkNotNull(checkPermissionResult);
        // Only true starts the launcher; false falls through to the toast.
        if (checkPermissionResult.booleanValue()) {
            fragment.mediaLauncher.launch(null);
            return;
        }
        // The message comes from string resources, so it follows the device language.
        String string = fragment.getString(R.string.key_scan_text_error_not_granted_permission);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
        AppHelpersKt.showToast(string);
    }

    public PermissionResultCallback(KeyFragment keyFragment) {
        this.fragment = keyFragment;
    }
}
