/*
 * Turns a stored object into a Runnable whose action depends on kind: kind 0 runs it as a
 * ZeroArgCallback, and any other kind hands it to TestSuiteActivity.c.
 */
package app.callbacks;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

import functions.ZeroArgCallback;
import intrinsics.KotlinIntrinsics;

public final class DispatchRunnable implements Runnable {
    // Selects which action run() performs
    public final int kind;
    public final Object callback;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ZeroArgCallback zeroArgCallback = (ZeroArgCallback) this.callback;
                KotlinIntrinsics.checkNotNull(zeroArgCallback, "$callback");
                zeroArgCallback.invoke();
                return;
            default:
                // Every nonzero kind lands here, so the callback must then be a TestSuiteActivity
                // or the cast throws.
                TestSuiteActivity.c((TestSuiteActivity) this.callback);
                return;
        }
    }

    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.callback = obj;
    }
}
