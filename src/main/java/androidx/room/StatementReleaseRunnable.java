/*
 * Runs one of two static calls on a stored target, chosen by an integer fixed at construction.
 */
package androidx.room;

import com.google.firebase.firestore.local.LocalStore;

public final class StatementReleaseRunnable implements Runnable
{
    public final int taskType;
    public final Object target;
    
    public StatementReleaseRunnable(final Object target, final int taskType) {
        this.taskType = taskType;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                QueryInterceptorStatement.m((QueryInterceptorStatement)this.target);
                return;
            }
            // Any value other than 0 lands here, so the target must then be a LocalStore or the
            // cast throws ClassCastException.
            default: {
                LocalStore.c((LocalStore)this.target);
                return;
            }
        }
    }
}
