/*
 * Holds a task type, a target and an argument, and on run casts them for one of three calls chosen
 * by the type.
 */
package androidx.room;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class SwitchTaskRunnable implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public SwitchTaskRunnable(final int taskType, final Object target, final Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        final int taskType = this.taskType;
        switch (taskType) {
            case 0: {
                QueryInterceptorDatabase.C((QueryInterceptorDatabase)this.target, (String)this.argument);
                return;
            }
            case 1: {
                final com.facebook.internal.t.b_2 callback = (com.facebook.internal.t.b_2)this.target;
                final com.facebook.internal.t instance = com.facebook.internal.t.a;
                // Only the target is used here; the argument is ignored, so it may be null for
                // this type.
                callback.onSuccess();
                return;
            }
            // Types 2 and above land here, needing a testSuite a_2 target and a TestSuiteActivity
            // argument, or the casts throw ClassCastException.
            default: {
                com.ironsource.mediationsdk.testSuite.a_2.c((com.ironsource.mediationsdk.testSuite.a_2)this.target,
                        (TestSuiteActivity)this.argument);
                return;
            }
        }
    }
}
