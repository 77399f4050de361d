/*
 * Static helpers that call platform APIs: b creates an ImageWriter on a surface, c assigns the
 * manager's notification delegate to a fixed package, and e reports whether a channel may bubble.
 */
package androidx.camera.core.internal.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.ImageWriter;
import android.view.Surface;

public final class a_2 {
    public static ImageWriter b(Surface surface, int maxImages, int format) {
        return ImageWriter.newInstance(surface, maxImages, format);
    }

    public static void c(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static boolean e(NotificationChannel channel) {
        return channel.canBubble();
    }
}
