package app.splash

/**
 * What a screen asks its host activity to open, posted through
 * [ai.fenribex.peltelix.base.AppNavigation.navigate]. Each screen declares its own events; the host
 * matches them by identity (objects) or by type (classes carrying arguments).
 */
abstract class NavigationAction {
    /** Leave the current screen. */
    object Back : NavigationAction()
}
