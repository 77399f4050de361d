package app.splash

import app.plans.Destination

/**
 * Asks the host to open the store (the direct-store screen) for the entry point [destination].
 */
data class NavigateToEvent(val destination: Destination) : NavigationAction()
