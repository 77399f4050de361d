package ai.fenribex.peltelix.ui.status

import ai.fenribex.peltelix.base.AppNavigation

class StatusConfirmHandler(
    private val fragment: StatusFragment
) : (StatusConfirmConnectDialogFragment.ConfirmResult) -> Unit {
    override fun invoke(result: StatusConfirmConnectDialogFragment.ConfirmResult) {
        // Only DISCARD navigates, to ConfirmNavigation. Every other result leaves the screen
        // unchanged.
        when (result) {
            StatusConfirmConnectDialogFragment.ConfirmResult.DISCARD -> {
                (fragment.navigationViewModel.value as AppNavigation).navigate(StatusFragment.ConfirmNavigation)
            }

            else -> {
                //DO Nothing
            }
        }
    }
}
