/*
 * A Runnable that stores a selector and two untyped arguments; run() casts them and passes them to
 * one of two static targets chosen by the selector.
 */
package androidx.work.impl.utils;

import androidx.work.impl.utils.futures.SettableFuture;

import com.inmobi.media.aj;
import com.inmobi.media.ht;

public final class d_2 implements Runnable {
    // Selects which target run() calls.
    public final int c;
    public final Object d;
    public final Object e;

    public d_2(int i, Object first, Object second) {
        c = i;
        d = first;
        e = second;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                WorkForegroundRunnable.a((WorkForegroundRunnable) d, (SettableFuture) e);
                return;
            // Every selector other than 0 takes this branch.
            default:
                aj.j((aj) d, (ht) e);
                return;
        }
    }
}
