/*
 * Adapts one object to four callback interfaces, each casting the stored owner to the type that
 * callback needs. An instance must be registered only for the callback whose owner type it was
 * built with; any other use fails the cast.
 */
package app.nav.callbacks;

import ai.fenribex.peltelix.ui.key.KeyFragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import co.solvaza.library.views.store.CommonStoreFragment;

import com.andexert.library.RippleView;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.crashlytics.internal.common.Utils;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherProvider;

import app.callbacks.AppHelpersKt;

public final class ActionCallbacks implements RippleView.c_2, Continuation, ActivityResultCallback, NavigationBarView.OnItemSelectedListener {
    /**
     * Its real type depends on which callback this instance serves: KeyFragment,
     * CommonStoreFragment, NavController or TaskCompletionSource.
     */
    public final Object owner;

    public ActionCallbacks(Object obj) {
        this.owner = obj;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // Receives the image chosen in the photo picker; a null result means the user picked
        // nothing.
        KeyFragment fragment = (KeyFragment) this.owner;
        Bitmap bitmap = (Bitmap) obj;
        if (bitmap != null) {
            // Processing runs on the io dispatcher in the fragment's lifecycle scope, so it is
            // cancelled if the fragment's lifecycle ends first.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), DispatcherProvider.io, 0, new KeyFragment.PickedImageTask(fragment, bitmap, null), 2);
        } else {
            Log.d("PhotoPicker", "No media selected");
        }
    }

    @Override
    public void onComplete() {
        // Opens the terms of use page from the store fragment's context; requireContext throws if
        // the fragment is not attached.
        Fragment fragment = (CommonStoreFragment) this.owner;
        Context context = fragment.requireContext();
        AppHelpersKt.openUrl(context, "http://company.example/terms-of-use/", "Open Term And Conditions");
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // The result of the delegated call is returned as whether the item selection was handled.
        return NavigationUI.e((NavController) this.owner, menuItem);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Delegates the continuation, passing along the owner and the completed task.
        return Utils.a((TaskCompletionSource) this.owner, task);
    }
}
