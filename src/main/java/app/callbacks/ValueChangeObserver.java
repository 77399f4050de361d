/*
 * Wraps a Kotlin function so it can observe LiveData, calling it once with each value the observer
 * receives.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueChangeObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object obj) {
        Function1 actionCallback = this.callback;
        // Fails on a null function before invoking it; the observed value is forwarded without any
        // check.
        Intrinsics.checkNotNull(actionCallback, "$tmp0");
        actionCallback.invoke(obj);
    }

    public ValueChangeObserver(Function1 actionCallback) {
        this.callback = actionCallback;
    }
}
