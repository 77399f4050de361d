package app.callbacks;

import android.util.Log;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import kotlin.jvm.internal.Intrinsics;

public final class InstallStateLogger implements InstallStateUpdatedListener {
    @Override
    public final void onStateUpdate(InstallState installState) {
        Intrinsics.checkNotNull(installState, "installState");
        // Only DOWNLOADED stays silent; every other status logs the same message, whatever its
        // cause.
        if (installState.installStatus() != InstallStatus.DOWNLOADED) {
            Log.e("UPDATE", "Not downloaded yet");
        }
    }
}
