/*
 * Runnable holding a target d and an argument e, both typed by kind c: 0 forwards a String array,
 * 1 a gRPC-related n0_2 value, and 2 a String. Any other kind treats d as an r5.i_2 and e as a
 * video id.
 */
package androidx.room;

import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.inmobi.media.cx;

import i7.n0_2;

import s5.d_2;

public final class f implements Runnable {

    public final Object d;
    /**
     * The type this argument must have depends on c; a mismatch throws ClassCastException in run.
     */
    public final Object e;
    public final int c;

    public f(int kind, Object target, Object arg) {
        this.c = kind;
        this.d = target;
        this.e = arg;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0: {
                MultiInstanceInvalidationClient$callback$1.b((MultiInstanceInvalidationClient) d, (String[]) e);
                break;
            }
            case 1: {
                GrpcCallProvider.a((GrpcCallProvider) d, (n0_2) e);
                break;
            }
            case 2: {
                cx.c((cx) d, (String) e);
                break;
            }
            default: {
                final r5.i_2 outer = (r5.i_2) d;
                final String videoId = (String) e;
                g9.k_2.f(outer, "this$0");
                g9.k_2.f(videoId, "$videoId");
                // Every listener in outer.a's list receives outer.a's instance and the same
                // videoId, in list order.
                for (final d_2 value : outer.a.getListeners()) {
                    value.h(outer.a.getInstance(), videoId);
                }
                break;
            }
        }
    }
}
