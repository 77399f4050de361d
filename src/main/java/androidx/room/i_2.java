/*
 * Runnable that dispatches on c, casting d to the type each branch needs: 0 goes to
 * QueryInterceptorDatabase.m, 1 to DelayMetCommandHandler.a, 2 to er.f, and any other value to
 * TestSuiteActivity.d.
 */
package androidx.room;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

import com.inmobi.media.er;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class i_2 implements Runnable {

    public final Object d;
    public final int c;

    public i_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0: {
                QueryInterceptorDatabase.m((QueryInterceptorDatabase) d);
                break;
            }
            case 1: {
                DelayMetCommandHandler.a((DelayMetCommandHandler) d);
                break;
            }
            case 2: {
                er.f((er) d);
                break;
            }
            default: {
                TestSuiteActivity.d((TestSuiteActivity) d);
                break;
            }
        }
    }
}
