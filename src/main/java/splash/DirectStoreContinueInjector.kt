package splash

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app-wide bus on which screens announce that the list of connected cars changed, so the
 * screens showing it reload: MainActivity reloads the brands on any [RefreshEvent], the garage
 * on [ConnectCarEvent], the share tab on any event.
 */
object DirectStoreContinueInjector {
    /**
     * No replay: an event reaches only the collectors present when it is emitted, so a screen
     * opened later reads the list fresh instead of reloading it twice.
     */
    val events = MutableSharedFlow<RefreshEvent>()
}

/**
 * An event on [DirectStoreContinueInjector.events]; each one means the connected cars changed.
 */
sealed class RefreshEvent

/** The garage connected or removed a car. */
object ConnectCarEvent : RefreshEvent()

/** The connect screen finished connecting a car. */
object ContinueEvent : RefreshEvent()
