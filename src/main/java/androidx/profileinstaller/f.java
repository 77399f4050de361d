/*
 * Choreographer frame callback that passes each frame's timestamp and the stored runnable to
 * Choreographer16Impl.a.
 */
package androidx.profileinstaller;

import android.view.Choreographer;

public final class f implements Choreographer.FrameCallback {

    public final Runnable c;

    public f(Runnable runnable) {
        this.c = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        ProfileInstallerInitializer.Choreographer16Impl.a(frameTimeNanos, c);
    }
}
