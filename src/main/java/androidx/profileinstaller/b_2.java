/*
 * Executor that runs each submitted task synchronously inside execute, so a task has finished
 * before execute returns.
 */
package androidx.profileinstaller;

import java.util.concurrent.Executor;

public final class b_2 implements Executor {

    /**
     * Mode given at construction; both branches behave the same.
     */
    public final int c;

    public b_2(int mode) {
        this.c = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Every mode runs the task directly on the calling thread.
        switch (c) {
            case 0: {
                runnable.run();
                break;
            }
            default: {
                runnable.run();
                break;
            }
        }
    }
}
