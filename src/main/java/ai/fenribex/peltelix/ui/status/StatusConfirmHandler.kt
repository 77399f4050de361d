package ai.fenribex.peltelix.ui.status


class StatusConfirmHandler(
    private val fragment: StatusFragment
) : (StatusConfirmConnectDialogFragment.ConnectAction) -> Unit {
    override fun invoke(result: StatusConfirmConnectDialogFragment.ConnectAction) {
        // Only CONNECT navigates, to ConnectConfirmAction. Every other result leaves the screen
        // unchanged.
        when (result) {
            StatusConfirmConnectDialogFragment.ConnectAction.CONNECT -> {
                fragment.getNavigation().navigate(StatusFragment.ConnectConfirmAction)
            }

            else -> {
                //DO Nothing
            }
        }
    }
}
