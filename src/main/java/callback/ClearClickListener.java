package callback;

import android.view.View;

/**
 * The click listener the data-binding compiler generates for a layout's android:onClick
 * expression: each click is handed to the binding, which runs the expression against its current
 * variables.
 */
public final class ClearClickListener implements View.OnClickListener {
    private final ClearClickCallback mListener;

    public ClearClickListener(ClearClickCallback listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(0, v);
    }

    public interface ClearClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
