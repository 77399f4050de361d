/*
 * Runs a profile delete when a confirmation dialog button is pressed, using the vehicle id and
 * email fixed when the listener was built. The delete runs as a coroutine in the fragment's
 * ShareKeyConnectDetailViewModel, whose detailJob field is shared with any other work stored
 * there.
 */
package app.sharing;

import ai.fenribex.peltelix.ui.share.detail.ShareKeyConnectDetailFragment;
import ai.fenribex.peltelix.ui.share.detail.ShareKeyConnectDetailViewModel;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ShareKeyConfirmListener implements DialogInterface.OnClickListener {
    public final ShareKeyConnectDetailFragment fragment;
    public final String vehicleId;
    public final String email;

    public ShareKeyConfirmListener(ShareKeyConnectDetailFragment fragment, String vehicleId, String email) {
        this.fragment = fragment;
        this.vehicleId = vehicleId;
        this.email = email;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ShareKeyConnectDetailFragment shareKeyConnectDetailFragment = this.fragment;
        String vehicleId = this.vehicleId;
        String email = this.email;
        // A null fragment, vehicle id or email throws here, before any job is cancelled.
        Intrinsics.checkNotNullParameter(shareKeyConnectDetailFragment, "this$0");
        Intrinsics.checkNotNullParameter(vehicleId, "$vehicleId");
        Intrinsics.checkNotNullParameter(email, "$email");
        ShareKeyConnectDetailViewModel profileViewModel = shareKeyConnectDetailFragment.getProfileViewModel();
        // detailJob is one slot per view model. The earlier job is cancelled before this
        // delete task takes its place.
        Job job = profileViewModel.detailJob;
        if (job != null) {
            job.cancel(null);
        }
        // The job lives in the view model's scope, so it is cancelled when that view model is
        // cleared rather than when the dialog closes.
        profileViewModel.detailJob = BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteProfileSuspendLambda(profileViewModel, vehicleId, email));
    }
}
