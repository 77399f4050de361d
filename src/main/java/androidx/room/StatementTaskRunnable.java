/*
 * Defers one of three actions on a stored target, selected by a task type fixed at construction: a
 * QueryInterceptorStatement call, executing a DeferredTask, or passing a Throwable to AsyncQueue.
 */
package androidx.room;

import com.google.firebase.firestore.util.AsyncQueue;

import runtime.Intrinsics;
import tasks.DeferredTask;

public final class StatementTaskRunnable implements Runnable
{
    public final int taskType;
    public final Object target;
    
    public StatementTaskRunnable(final Object target, final int taskType) {
        this.taskType = taskType;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                QueryInterceptorStatement.b((QueryInterceptorStatement)this.target);
                return;
            }
            case 1: {
                final DeferredTask task = (DeferredTask)this.target;
                final DeferredTask.Companion companion = DeferredTask.Companion;
                Intrinsics.checkNotNullParameter(task, "this$0");
                task.execute();
                return;
            }
            // Every value other than 0 and 1 arrives here, so the target must be a Throwable for
            // the cast to succeed.
            default: {
                AsyncQueue.f((Throwable)this.target);
                return;
            }
        }
    }
}
