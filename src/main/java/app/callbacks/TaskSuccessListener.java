/*
 * Wraps a Kotlin function as an OnSuccessListener so a completed task's result value is delivered
 * directly to that function.
 */
package app.callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSuccessListener implements OnSuccessListener {
    public final Function1 callback;

    @Override
    public final void onSuccess(Object obj) {
        Function1 actionCallback = this.callback;
        // Only the function is null-checked; whatever result the task produced is forwarded
        // unchanged.
        Intrinsics.checkNotNull(actionCallback, "$tmp0");
        actionCallback.invoke(obj);
    }

    public TaskSuccessListener(Function1 actionCallback) {
        this.callback = actionCallback;
    }
}
