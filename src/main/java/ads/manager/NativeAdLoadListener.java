/*
 * Serves two unrelated callbacks through one stored target. As a task continuation it activates
 * the fetched remote config values; as a native ad listener it passes the loaded ad to the
 * AdsManager handler and attaches revenue reporting.
 */
package ads.manager;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener, SuccessContinuation {
    // Either the native ad callback or the remote config, depending on which interface is used.
    public final Object target;

    @Override
    public final Task then(Object obj) {
        return ((FirebaseRemoteConfig) this.target).activate();
    }

    public NativeAdLoadListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AdsManager.AdErrorHandler adErrorHandler = (AdsManager.AdErrorHandler) this.target;
        Intrinsics.checkNotNullParameter(adErrorHandler, "$nativeAdLoadedCallback");
        Intrinsics.checkNotNullParameter(nativeAd, "it");
        adErrorHandler.onAdLoaded(nativeAd);
        // Attached after the handler receives the ad, so every paid event of this ad is reported
        // as native ad revenue by AdPaidEventListener.
        nativeAd.setOnPaidEventListener(new AdPaidEventListener());
    }
}
