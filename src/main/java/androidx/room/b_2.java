/*
 * Runnable that dispatches on c: 0 passes d to InvalidationTracker.a, 1 passes it to
 * ConstraintTrackingWorker.b, and any other value treats d as an r5.i_2 and notifies listeners.
 */
package androidx.room;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import s5.d_2;

public final class b_2 implements Runnable {

    public final Object d;
    public final int c;

    public b_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0: {
                InvalidationTracker.a((InvalidationTracker) d);
                break;
            }
            case 1: {
                ConstraintTrackingWorker.b((ConstraintTrackingWorker) d);
                break;
            }
            default: {
                // Each listener in outer.a's list receives d with outer.a's instance, in list
                // order.
                final r5.i_2 outer = (r5.i_2) d;
                g9.k_2.f(outer, "this$0");
                for (final d_2 value : outer.a.getListeners()) {
                    value.d(outer.a.getInstance());
                }
                break;
            }
        }
    }
}
