package ai.fenribex.peltelix.ui.status


class StatusConfirmHandler(
    private val fragment: StatusFragment
) : (StatusConfirmConnectDialogFragment.ConfirmResult) -> Unit {
    override fun invoke(result: StatusConfirmConnectDialogFragment.ConfirmResult) {
        // Only DISCARD navigates, to ConnectConfirmAction. Every other result leaves the screen
        // unchanged.
        when (result) {
            StatusConfirmConnectDialogFragment.ConfirmResult.DISCARD -> {
                fragment.getNavigation().navigate(StatusFragment.ConnectConfirmAction)
            }

            else -> {
                //DO Nothing
            }
        }
    }
}
