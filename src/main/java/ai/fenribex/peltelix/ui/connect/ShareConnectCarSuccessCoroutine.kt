package ai.fenribex.peltelix.ui.connect

import splash.ContinueEvent
import splash.DirectStoreContinueInjector

class ShareConnectCarSuccessCoroutine(private val fragment: ConnectCarFragment) {
    suspend operator fun invoke() {
        // The event is emitted before navigating to DefaultDelegate (ConnectActivity finishes).
        DirectStoreContinueInjector.events.emit(ContinueEvent)
        fragment.navigationViewModel.navigate(ConnectCarFragment.DefaultDelegate)
    }
}
