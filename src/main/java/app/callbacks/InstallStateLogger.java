package app.callbacks;

import android.util.Log;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import kotlin.jvm.internal.Intrinsics;

public final class InstallStateLogger implements InstallStateUpdatedListener {
    @Override
    public final void onStateUpdate(InstallState obj) {
        InstallState installState = (InstallState) obj;
        Intrinsics.checkNotNull(installState, "installState");
        // Only status 11 stays silent; every other status logs the same message, whatever its
        // cause.
        if (installState.installStatus() != 11) {
            Log.e("UPDATE", "Not downloaded yet");
        }
    }
}
