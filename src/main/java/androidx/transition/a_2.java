/*
 * Two static helpers that forward to platform calls: one sets a view's transition visibility, the
 * other binds a service.
 */
package androidx.transition;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.view.View;

import java.util.concurrent.Executor;

public final class a_2 {
    public static void a(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    /**
     * The platform call takes the flags and executor before the connection, and its boolean result
     * is returned unchanged.
     */
    public static boolean b(Context context, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        return context.bindService(intent, flags, executor, connection);
    }
}
