package app.callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import functions.ActionCallback;
import intrinsics.KotlinIntrinsics;

public final class TaskResultListener implements OnSuccessListener {
    public final ActionCallback callback;

    @Override
    public final void onSuccess(Object obj) {
        ActionCallback actionCallback = this.callback;
        KotlinIntrinsics.checkNotNull(actionCallback, "$tmp0");
        actionCallback.invoke(obj);
    }

    public TaskResultListener(TaskResultHandler actionCallback) {
        this.callback = actionCallback;
    }
}
