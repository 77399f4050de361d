package app.callbacks;

import androidx.lifecycle.Observer;

import functions.ActionCallback;
import intrinsics.KotlinIntrinsics;

public final class ValueObserver implements Observer {
    public final ActionCallback callback;

    @Override
    public final void onChanged(Object obj) {
        ActionCallback actionCallback = this.callback;
        KotlinIntrinsics.checkNotNull(actionCallback, "$tmp0");
        actionCallback.invoke(obj);
    }

    public ValueObserver(ValueChangeHandler actionCallback) {
        this.callback = actionCallback;
    }
}
