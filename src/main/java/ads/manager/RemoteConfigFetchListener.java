package ads.manager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RemoteConfigFetchListener implements OnCompleteListener<Boolean> {
    // The config list and the remote config the activated values are applied from.
    public final Object target;
    public final Object argument;

    public RemoteConfigFetchListener(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onComplete(Task task) {
        // Valid only when built with a config list and a FirebaseRemoteConfig.
        List configList = (List) this.target;
        FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) this.argument;
        Intrinsics.checkNotNullParameter(configList, "$configList");
        Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "$firebaseRemoteConfig");
        Intrinsics.checkNotNullParameter(task, "it");
        // Applied whenever the task completes, whether it succeeded or failed, because the task
        // result is never checked.
        RemoteConfigManager.Companion.applyConfigValues(configList, firebaseRemoteConfig, true);
    }
}
