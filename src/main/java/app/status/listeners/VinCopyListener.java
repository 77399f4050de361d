/*
 * Copies the VIN text shown on the status screen to the clipboard when its view is clicked, using
 * the fragment's activity as the context.
 */
package app.status.listeners;

import ai.fenribex.peltelix.databinding.FragmentStatusBinding;
import ai.fenribex.peltelix.ui.status.StatusFragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.listeners.AppUtils;

public final class VinCopyListener implements View.OnClickListener {
    public final StatusFragment fragment;
    public final FragmentStatusBinding binding;

    public VinCopyListener(StatusFragment statusFragment, FragmentStatusBinding fragmentStatusBinding) {
        this.fragment = statusFragment;
        this.binding = fragmentStatusBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        FragmentStatusBinding binding = this.binding;
        FragmentActivity activity = fragment.getActivity();
        // getActivity is null once the fragment is detached, and the click then copies nothing.
        if (activity != null) {
            // Reads the field at click time, so the value copied is the VIN currently shown.
            AppUtils.copyToClipboard(activity, binding.txtStatusVIN.getText().toString());
        }
    }
}
