/*
 * Handles a failed consent information update by asking AdsManager to request the update again
 * with the same activity, debug flag, device id and callbacks, with one fewer retry each time.
 * When no retries are left the failure callback runs; onSuccess is never called from here, so
 * success can only come through a later attempt.
 */
package ads.manager;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentUpdateRetryListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Activity activity;
    public final boolean debug;
    public final String hashTestDeviceId;
    public final Function0<Unit> onFailure;
    public final Function0<Unit> onSuccess;
    public final int retryCount;
    public final AdsManager adsManager;

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        int retryCount = this.retryCount;
        AdsManager adsManager = this.adsManager;
        Activity activity = this.activity;
        boolean debug = this.debug;
        String hashTestDeviceId = this.hashTestDeviceId;
        Function0<Unit> onFailure = this.onFailure;
        Function0<Unit> onSuccess = this.onSuccess;
        Intrinsics.checkNotNullParameter(adsManager, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(hashTestDeviceId, "$hashTestDeviceId");
        Intrinsics.checkNotNullParameter(onFailure, "$onFailure");
        Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        // retryCount counts the attempts left: starting at 2, the first two failures each start a
        // new request (with 1, then 0), and a third failure reaches onFailure. A starting value of
        // 0 or less fails at once.
        if (retryCount > 0) {
            // The argument order here is failure before success, the reverse of this listener's
            // constructor.
            adsManager.requestConsentUpdate(activity, debug, hashTestDeviceId, retryCount - 1, onFailure, onSuccess);
        } else {
            onFailure.invoke();
        }
    }

    public ConsentUpdateRetryListener(int retryCount, AdsManager adsManager, Activity activity, boolean debug, String hashTestDeviceId, Function0<Unit> onFailure, Function0<Unit> onSuccess) {
        this.retryCount = retryCount;
        this.adsManager = adsManager;
        this.activity = activity;
        this.debug = debug;
        this.hashTestDeviceId = hashTestDeviceId;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }
}
