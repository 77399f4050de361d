package app.callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import functions.ActionCallback;
import intrinsics.KotlinIntrinsics;

public final class TaskSuccessListener implements OnSuccessListener {
    public final ActionCallback callback;

    @Override
    public final void onSuccess(Object obj) {
        ActionCallback actionCallback = this.callback;
        KotlinIntrinsics.checkNotNull(actionCallback, "$tmp0");
        actionCallback.invoke(obj);
    }

    public TaskSuccessListener(TaskSuccessHandler actionCallback) {
        this.callback = actionCallback;
    }
}
