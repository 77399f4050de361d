/*
 * Saves an edited profile when its button is clicked. The typed name is checked, the other fields
 * come from the fragment's navigation arguments, and the update runs as a coroutine in the
 * fragment's view model. That view model's updateJob is the shared state: each click cancels the
 * job held there and stores the new one.
 */
package app.sharing;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.databinding.FragmentEditProfileBinding;
import ai.fenribex.peltelix.ui.share.detail.EditProfileFragment;
import ai.fenribex.peltelix.ui.share.detail.EditProfileViewModel;
import ai.fenribex.peltelix.ui.share.detail.ProfileEditAgr;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks.AppHelpersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EditProfileClickListener implements View.OnClickListener {
    public final FragmentEditProfileBinding binding;
    public final EditProfileFragment fragment;

    public EditProfileClickListener(FragmentEditProfileBinding binding2, EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
        this.binding = binding2;
    }

    @Override
    public final void onClick(View view) {
        EditProfileFragment editProfileFragment = this.fragment;
        FragmentEditProfileBinding fragmentEditProfileBinding = this.binding;
        // Both captured references are checked up front, so a null fragment or binding throws
        // before any field is read.
        Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
        Intrinsics.checkNotNullParameter(fragmentEditProfileBinding, "$this_apply");
        String name = String.valueOf(fragmentEditProfileBinding.edtName.getText());
        // Only a zero-length name is rejected, so a name made only of spaces passes. A rejection
        // shows the invalid_info toast and leaves the view model untouched.
        if (name.length() == 0) {
            String string = editProfileFragment.getString(R.string.invalid_info);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppHelpersKt.showToast(string);
            return;
        }
        ProfileEditAgr editProfileArgs = editProfileFragment.getNavArgs().getEditProfileArgs();
        Intrinsics.checkNotNullExpressionValue(editProfileArgs, "getEditProfileArgs(...)");
        EditProfileViewModel viewModel = editProfileFragment.getViewModel();
        String vin = editProfileArgs.getVin();
        String email = editProfileArgs.getEmail();
        String avatarPath = editProfileArgs.getAvatarPath();
        boolean owner = editProfileArgs.isOwner();
        String vehicleId = editProfileArgs.getVehicleId();
        // Logs vin, email, name, avatar path and owner joined by commas, e.g. V1, a@b, Ann, p,
        // true. The vehicle id is passed on but not logged.
        AppHelpersKt.logWithTag(MiscUtils.concatStrings(vin, ", ", email, ", ", name).append(", ").append(avatarPath).append(", ").append(owner).toString(), "EditProfileViewModel");
        // Cancel a pending update before starting a new one
        Job job = viewModel.updateJob;
        if (job != null) {
            job.cancel(null);
        }
        // The job runs in the view model's scope, so it ends when that view model is cleared. The
        // lambda gets the values read above, not values read again later.
        viewModel.updateJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditProfileSuspendLambda(viewModel, vehicleId, vin, email, name, avatarPath, owner));
    }
}
