package app.callbacks;

import android.util.Log;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import intrinsics.KotlinIntrinsics;

public final class InstallStateLogger implements InstallStateUpdatedListener {
    @Override
    public final void onStateUpdate(Object obj) {
        InstallState installState = (InstallState) obj;
        KotlinIntrinsics.checkNotNull(installState, "installState");
        // Only status 11 stays silent; every other status logs the same message, whatever its
        // cause.
        if (installState.installStatus() != 11) {
            Log.e("UPDATE", "Not downloaded yet");
        }
    }
}
