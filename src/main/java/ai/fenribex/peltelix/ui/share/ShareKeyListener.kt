/*
 * Routes taps on sortable vehicle items to car-detail navigation through the fragment's navigation
 * view model. An item click navigates at once. The more button opens a bottom sheet, and only its
 * callback decides whether to navigate.
 */
package ai.fenribex.peltelix.ui.share

import b0.SortHost

class ShareKeyListener(private val fragment: ShareKeyConnectFragment) : SortHost.SortCallback {

    override fun onItemClick(item: SortHost.SortItem) {
        fragment.getNavigation().navigate(ShareKeyConnectFragment.KeyConnectDetailCarNavigation(item.vehicleId))
    }

    override fun onMoreClick(item: SortHost.SortItem) {
        val vehicleId = item.vehicleId
        val shareMoreBottomSheetDialog = ShareMoreBottomSheetDialog()
        shareMoreBottomSheetDialog.callback = { action ->
            // only the third menu action opens the car detail
            if (action.ordinal == 2) {
                fragment.getNavigation().navigate(
                    ShareKeyConnectFragment.KeyConnectDetailCarNavigation(vehicleId)
                )
            }
        }
        // The sheet is attached to the fragment's child fragment manager, so it belongs to that
        // fragment.
        shareMoreBottomSheetDialog.show(
            fragment.childFragmentManager, shareMoreBottomSheetDialog.tag
        )
    }

}
