/*
 * Pre-increments the shared EventRegistry counter and returns the new value.
 */
package co.solvaza.library.views.base

import utils.EventRegistry

object ActivityEventIdProvider : () -> Int {
    override fun invoke(): Int {
        return ++EventRegistry.latestId
    }
}
