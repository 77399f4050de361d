package ui

/**
 * A screen that takes an id from the shared event counter, so the event listeners it attaches can
 * be found and removed again by that id.
 */
interface EventIdOwner {
    fun getEventId(): Int
}
