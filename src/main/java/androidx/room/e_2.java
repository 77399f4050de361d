/*
 * Runnable that dispatches on c: 0 passes d to MultiInstanceInvalidationClient.b, and any other
 * value treats d as a CountDownLatch and counts it down once.
 */
package androidx.room;

import com.ironsource.environment.thread.IronSourceThreadManager;

import java.util.concurrent.CountDownLatch;

public final class e_2 implements Runnable {

    public final Object d;
    public final int c;

    public e_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0: {
                MultiInstanceInvalidationClient.b((MultiInstanceInvalidationClient) d);
                break;
            }
            default: {
                CountDownLatch latch = (CountDownLatch) d;
                IronSourceThreadManager iSThreadManager = IronSourceThreadManager.INSTANCE;
                g9.k_2.f(latch, "$latch");
                // Each run lowers the count by one, releasing waiters once it reaches zero.
                latch.countDown();
                break;
            }
        }
    }
}
