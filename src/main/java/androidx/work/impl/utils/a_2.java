/*
 * A Callable that stores a selector and one target; call() casts the target and returns the result
 * of one of two static methods chosen by the selector.
 */
package androidx.work.impl.utils;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

public final class a_2 implements Callable {
    // Selects which target call() uses.
    public final int c;
    public final Object d;

    /**
     * Takes the target before the selector.
     */
    public a_2(Object target, int i) {
        c = i;
        d = target;
    }

    @Override
    public final Object call() {
        switch (c) {
            case 0:
                return IdGenerator.b((IdGenerator) d);
            default:
                return DefaultHeartBeatController.a((DefaultHeartBeatController) d);
        }
    }
}
