package ai.fenribex.peltelix.ui.connect

/**
 * Callable as a () -> Unit callback that navigates to ExitDestination.
 */
class ConnectCarEventSender(private val fragment: ConnectCarFragment) : () -> Unit {
    override fun invoke() {
        fragment.appNavigation.navigate(ConnectCarFragment.ExitDestination)
    }
}
