package ads.manager;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class RemoteConfigFetchListener implements OnCompleteListener<Boolean>, Continuation {
    // Config list and remote config for onComplete, or fetch handler and headers for then.
    public final Object target;
    public final Object argument;

    public RemoteConfigFetchListener(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object then(Task task) {
        return ConfigFetchHandler.e((ConfigFetchHandler) this.target, (Map) this.argument, task);
    }

    @Override
    public final void onComplete(Task task) {
        // Valid only when built with a config list and a FirebaseRemoteConfig; a fetch handler and
        // headers would fail these casts.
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
