/*
 * Runnable that dispatches on c: 0 passes d to QueryInterceptorDatabase.r, and any other value
 * passes it to DelayMetCommandHandler.b.
 */
package androidx.room;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class h_2 implements Runnable {

    public final Object d;
    public final int c;

    public h_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0: {
                QueryInterceptorDatabase.r((QueryInterceptorDatabase) d);
                break;
            }
            default: {
                DelayMetCommandHandler.b((DelayMetCommandHandler) d);
                break;
            }
        }
    }
}
