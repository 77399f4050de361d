package ai.fenribex.peltelix.ui.share.detail

import ai.fenribex.peltelix.R
import android.app.AlertDialog
import filter.FilterHost.FilterCallback
import filter.FilterHost.FilterItem
import app.sharing.NoOpDialogClickListener
import app.sharing.ShareKeyConfirmListener

class ShareKeyConnectDetailActionListener(
    private val fragment: ShareKeyConnectDetailFragment
) : FilterCallback {
    
    /**
     * The item's email is passed as the profile id and its vehicleId as vin.
     */
    override fun openProfileEdit(item: FilterItem) {
        with(fragment) {
            getNavigation().navigate(
                ShareKeyConnectDetailFragment.EditProfileNavigation(
                    ProfileEditAgr(
                        firstName = item.firstName,
                        id = item.email,
                        name = item.name,
                        phone = item.phone,
                        lastName = item.lastName,
                        vin = item.vehicleId,
                    )
                )
            )
        }
    }
    
    override fun showConfirm(item: FilterItem) {
        // activity is null once the fragment is detached, and then no dialog is shown.
        fragment.activity?.let {
            // The confirm button passes the vehicle id and email to ShareKeyConfirmListener. The
            // cancel button uses NoOpDialogClickListener.
            AlertDialog.Builder(it)
                .setTitle(fragment.getString(R.string.delete_shared_ket_title))
                .setMessage(fragment.getString(R.string.delete_shared_ket_prompt_warn))
                .setPositiveButton(fragment.getString(R.string.delete_shared_ket_prompt_ok),
                    ShareKeyConfirmListener(fragment, item.vehicleId, item.email)
                )
                .setNegativeButton(fragment.getString(R.string.delete_shared_ket_prompt_cancel),
                    NoOpDialogClickListener()
                )
                .create()
                .show()
        }
    }
}
