package callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text-changed listener the data-binding compiler generates for a layout's
 * android:onTextChanged expression: each change of the text is handed to the binding, which
 * runs the expression against its current variables.
 */
public final class SearchTextWatcher implements TextViewBindingAdapter.OnTextChanged {
    private final OnTextChangedCallback mListener;

    public SearchTextWatcher(OnTextChangedCallback listener) {
        mListener = listener;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        mListener._internalCallbackOnTextChanged(0, s, start, before, count);
    }

    public interface OnTextChangedCallback {
        void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1,
                int callbackArg_2, int callbackArg_3);
    }
}
