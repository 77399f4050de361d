/*
 * One adapter class that implements many callback interfaces and forwards each call to a single
 * wrapped object. Each method casts that object to the type its interface needs and passes it,
 * with the arguments, to a static helper or a method on it. An instance is therefore only valid
 * for the one interface whose cast matches its target. A call through any other interface fails
 * with ClassCastException.
 */
package androidx.camera.core.impl.utils.futures;

import ai.fenribex.peltelix.MainActivity;
import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.databinding.ActivityMainBinding;

import android.content.Context;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.Fragment;

import co.solvaza.library.views.store.CommonStoreFragment;

import com.andexert.library.RippleView;
import com.applovin.exoplayer2.events.MediaEventUtils;
import com.applovin.exoplayer2.events.MediaEvents;
import com.applovin.exoplayer2.buffers.OutputBuffer;
import com.applovin.exoplayer2.releasers.BufferReleaser;
import com.applovin.exoplayer2.releasers.ReleasableBuffer;
import com.applovin.exoplayer2.sinks.Sink;
import com.facebook.login.LoginFragment;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.internal.InternalTokenResult;

import functions.ActionCallback;

import intrinsics.KotlinIntrinsics;

import java.util.concurrent.CountDownLatch;

import app.callbacks.AppHelpersKt;

// Shared callback adapter: each interface method casts the wrapped target and forwards to it.
// The unused static int reads only force initialization of the owning class.
public final class ForwardingCallback implements CallbackToFutureAdapter.Resolver, ActivityResultCallback, BottomNavigationView.OnNavigationItemSelectedListener, RippleView.OnRippleCompleteListener, Continuation, Sink.Listener, OutputBuffer.Listener, IdTokenListener, Supplier {
    /**
     * Its runtime type decides which interface method may be called; it is only cast at call time,
     * so a wrong type fails late.
     */
    public final Object target;

    public ForwardingCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object get() {
        // Supplier view: the target must be an IndexBackfiller, and the result is whatever
        // IndexBackfiller.provide returns.
        return IndexBackfiller.provide((IndexBackfiller) this.target);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Links the wrapped ListenableFuture's outcome to the completer; the returned object
        // serves as the adapter future's debug tag.
        return Futures.propagateToCompleter((ListenableFuture) this.target, completer);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The target must be an ActionCallback; it is null-checked and then invoked with the
        // result cast to ActivityResult.
        ActionCallback callback = (ActionCallback) this.target;
        ActivityResult result = (ActivityResult) obj;
        int initTrigger = LoginFragment.initTrigger;
        KotlinIntrinsics.checkParam(callback, "$tmp0");
        callback.invoke(result);
    }

    @Override
    public final void invoke(Object obj) {
        // Passes the listener target and the event argument to MediaEventUtils.notifyListener.
        MediaEventUtils.notifyListener((MediaEvents.Listener) this.target, (MediaEvents) obj);
    }

    @Override
    public final void onIdTokenChanged(InternalTokenResult internalTokenResult) {
        // Forwards each token change to the credentials provider that is wrapped here.
        FirebaseAuthCredentialsProvider.handleIdTokenChanged((FirebaseAuthCredentialsProvider) this.target, internalTokenResult);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Both the target activity and the tapped item are null-checked before the switch.
        MainActivity mainActivity = (MainActivity) this.target;
        int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
        KotlinIntrinsics.checkParam(mainActivity, "this$0");
        KotlinIntrinsics.checkParam(item, "item");
        // Tab ids map to pager pages: key 0, status 1, share 2, map 3, settings 4. Key, status and
        // map call showAdsIfNotPurchased before switching; share and settings do not. An unknown id leaves the page unchanged.
        switch (item.getItemId()) {
            // Each branch passes false to setCurrentItem, so the pager jumps to the page without a
            // smooth-scroll animation.
            case R.id.navigation_key /* 2131362834 */:
                mainActivity.showAdsIfNotPurchased();
                ((ActivityMainBinding) mainActivity.getBinding()).vpMain.setCurrentItem(0, false);
                break;
            case R.id.navigation_map /* 2131362835 */:
                mainActivity.showAdsIfNotPurchased();
                ((ActivityMainBinding) mainActivity.getBinding()).vpMain.setCurrentItem(3, false);
                break;
            case R.id.navigation_settings /* 2131362836 */:
                ((ActivityMainBinding) mainActivity.getBinding()).vpMain.setCurrentItem(4, false);
                break;
            case R.id.navigation_share /* 2131362837 */:
                ((ActivityMainBinding) mainActivity.getBinding()).vpMain.setCurrentItem(2, false);
                break;
            case R.id.navigation_status /* 2131362838 */:
                mainActivity.showAdsIfNotPurchased();
                ((ActivityMainBinding) mainActivity.getBinding()).vpMain.setCurrentItem(1, false);
                break;
        }
        // Returns false for every id; BottomNavigationView treats false as not marking the tapped
        // item as selected.
        return false;
    }

    @Override
    public final void onComplete() {
        // The target must be a CommonStoreFragment; requireContext throws IllegalStateException if
        // the fragment is not attached when the ripple finishes.
        Fragment fragment = (CommonStoreFragment) this.target;
        int initTrigger = CommonStoreFragment.initTrigger;
        KotlinIntrinsics.checkParam(fragment, "this$0");
        Context requireContext = fragment.requireContext();
        KotlinIntrinsics.checkReturn(requireContext, "requireContext(...)");
        // Opens a chooser titled "Open Privacy Policy" for the fixed privacy-policy address.
        AppHelpersKt.openUrlChooser(requireContext, "http://company.example/privacy-policy/", "Open Privacy Policy");
    }

    @Override
    public final Object then(Task task) {
        // The task's completion is tied to counting down the wrapped latch, and the helper's
        // return value is passed back to the Task continuation chain.
        return Utils.countDownOnComplete((CountDownLatch) this.target, task);
    }

    /**
     * The target must be a BufferReleaser, and the buffer passed in must also be a
     * ReleasableBuffer, or the cast fails.
     */
    @Override
    public final void releaseOutputBuffer(OutputBuffer outputBuffer) {
        ((BufferReleaser) this.target).release((ReleasableBuffer) outputBuffer);
    }
}
