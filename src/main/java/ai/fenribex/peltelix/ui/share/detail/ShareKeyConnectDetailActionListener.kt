/*
 * Handles taps on the two buttons of each shared-key profile row for the fragment it holds, using
 * that fragment for navigation, strings and its host activity. An edit tap copies the row into a
 * ProfileEditAgr and navigates with it. A delete tap first shows a confirmation dialog and gives
 * the row's id and email to the listener on the positive button.
 */
package ai.fenribex.peltelix.ui.share.detail

import ai.fenribex.peltelix.R
import android.app.AlertDialog
import b0.FilterHost.FilterCallback
import b0.FilterHost.FilterItem
import app.sharing.NoOpDialogClickListener
import app.sharing.ShareKeyConfirmListener

class ShareKeyConnectDetailActionListener(
    private val fragment: ShareKeyConnectDetailFragment
) : FilterCallback {
    
    /**
     * A row's edit button: opens the profile editor with the row's profile.
     */
    override fun onItemClick(item: FilterItem) {
        with(fragment) {
            // The row's id is passed on as vehicleId, and every other argument is copied field for
            // field.
            getNavigation().navigate(
                ShareKeyConnectDetailFragment.EditProfileNavigation(
                    ProfileEditAgr(
                        name = item.name,
                        email = item.email,
                        vin = item.vin,
                        avatarPath = item.avatarPath,
                        isOwner = item.isOwner,
                        vehicleId = item.id,
                    )
                )
            )
        }
    }
    
    /**
     * A row's delete button: asks before removing the profile's shared key.
     */
    override fun onActionClick(item: FilterItem) {
        // When the fragment is not attached, activity is null and the tap does nothing, because
        // the dialog needs an activity context.
        fragment.activity?.let {
            AlertDialog.Builder(it)
                .setTitle(fragment.getString(R.string.delete_shared_ket_title))
                .setMessage(fragment.getString(R.string.delete_shared_ket_prompt_warn))
                .setPositiveButton(fragment.getString(R.string.delete_shared_ket_prompt_ok),
                    ShareKeyConfirmListener(fragment, item.id, item.email)
                )
                .setNegativeButton(fragment.getString(R.string.delete_shared_ket_prompt_cancel),
                    NoOpDialogClickListener()
                )
                .create()
                .show()
        }
    }
}
