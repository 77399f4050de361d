/*
 * A Runnable that stores a selector and two untyped arguments, and whose run() casts the arguments
 * and passes them to one of two static targets chosen by the selector.
 */
package androidx.window.embedding;

import com.applovin.exoplayer2.b.g;
import com.applovin.exoplayer2.c.e_2;

import java.util.List;

public final class f implements Runnable {
    // Selects which target run() calls.
    public final int c;
    public final Object d;
    public final Object e;

    public f(int i, Object first, Object second) {
        c = i;
        d = first;
        e = second;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) d,
                        (List) e);
                return;
            // Every selector other than 0 takes this branch, and a cast throws ClassCastException
            // if an argument has another type.
            default:
                g.a_2.h((g.a_2) d, (e_2) e);
                return;
        }
    }
}
