/*
 * Receives the media picker's result: a chosen image is processed in a coroutine on the fragment's
 * lifecycle scope and main dispatcher, while no selection only writes a debug log.
 */
package app.ui.listeners2;

import ai.fenribex.peltelix.ui.key.KeyFragment;

import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import support.KotlinIntrinsics;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherProvider;

public final class PhotoPickerCallback implements ActivityResultCallback {
    public final KeyFragment fragment;

    @Override
    public final void onActivityResult(Object obj) {
        KeyFragment fragment = this.fragment;
        Uri uri = (Uri) obj;
        int defaultIndex = KeyFragment.DEFAULT_INDEX;
        KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
        // A null uri means nothing was picked, so processing is skipped.
        if (uri != null) {
            // The lifecycle scope ties the work to the fragment, so it is cancelled when the
            // fragment is destroyed.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), DispatcherProvider.main, null, new KeyFragment.ProcessPickedImage(fragment, uri, null), 2);
            return;
        }
        Log.d("PhotoPicker", "No media selected");
    }

    public PhotoPickerCallback(KeyFragment keyFragment) {
        this.fragment = keyFragment;
    }
}
