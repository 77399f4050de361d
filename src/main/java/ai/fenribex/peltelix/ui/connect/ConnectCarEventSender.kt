package ai.fenribex.peltelix.ui.connect

/**
 * Callable as a () -> Unit callback that navigates to AlternateDelegate (ConnectActivity opens the tutorial).
 */
class ConnectCarEventSender(private val fragment: ConnectCarFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigationViewModel.navigate(ConnectCarFragment.AlternateDelegate)
    }
}
