/*
 * Handles a failed remote config fetch: it can first apply the values the remote config already
 * holds, then tells the caller about the failure and logs the exception.
 */
package ads.manager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.callbacks.AppHelpersKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RemoteConfigFailureListener implements OnFailureListener {
    public final Function3 callback;
    public final List configList;
    public final FirebaseRemoteConfig firebaseRemoteConfig;
    public final boolean useCache;

    @Override
    public final void onFailure(Exception exception) {
        boolean useCache = this.useCache;
        List configList = this.configList;
        FirebaseRemoteConfig firebaseRemoteConfig = this.firebaseRemoteConfig;
        Function3 callback = this.callback;
        Intrinsics.checkNotNullParameter(configList, "$configList");
        Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "$firebaseRemoteConfig");
        Intrinsics.checkNotNullParameter(exception, "it");
        // With useCache set, the listed configs still get values from the local remote config,
        // with true passed as on a successful fetch.
        if (useCache) {
                RemoteConfigManager.Companion.applyConfigValues(configList, firebaseRemoteConfig, true);
        }
        // The callback is optional. All three flags are reported as false, and the callback runs
        // before the exception is logged.
        if (callback != null) {
            Boolean bool = Boolean.FALSE;
            callback.invoke(bool, bool, bool);
        }
        AppHelpersKt.logError(exception);
    }

    public RemoteConfigFailureListener(boolean useCache, List configList, FirebaseRemoteConfig firebaseRemoteConfig, Function3 callback) {
        this.useCache = useCache;
        this.configList = configList;
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        this.callback = callback;
    }
}
