/*
 * Holds a task type, a target and an argument, and on run casts both to what the chosen case
 * expects before passing them to one of four calls.
 */
package androidx.room;

import android.content.Context;
import android.os.Bundle;

import com.facebook.s_2;
import com.google.firebase.firestore.util.AsyncQueue;

import runtime.Intrinsics;

public final class SwitchEventRunnable implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    /**
     * Fixes type 1; note the slots are swapped relative to a natural reading, the event name is
     * the argument and the Bundle is the target.
     */
    public SwitchEventRunnable(final String argument, final Bundle target) {
        this.taskType = 1;
        this.argument = argument;
        this.target = target;
    }

    public SwitchEventRunnable(final int taskType, final Object target, final Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        final int taskType = this.taskType;
        switch (taskType) {
            case 0: {
                QueryInterceptorDatabase.s((QueryInterceptorDatabase)this.target, (String)this.argument);
                return;
            }
            case 1: {
                final String eventName = (String)this.argument;
                final Bundle parameters = (Bundle)this.target;
                Intrinsics.checkNotNullParameter(eventName, "$eventName");
                Intrinsics.checkNotNullParameter(parameters, "$parameters");
                // Each run builds a new object from the context given by s_2.a() rather than
                // reusing one.
                final Context context = s_2.a();
                new com.facebook.appevents.o_2(context, null).a(eventName, parameters);
                return;
            }
            case 2: {
                AsyncQueue.b((AsyncQueue)this.target, (AsyncQueue.TimerId)this.argument);
                return;
            }
            // Types 3 and above all land here, expecting a testSuite b_2 target and a String
            // argument.
            default: {
                com.ironsource.mediationsdk.testSuite.e.b_2.d((com.ironsource.mediationsdk.testSuite.e.b_2)this.target,
                        (String)this.argument);
                return;
            }
        }
    }
}
