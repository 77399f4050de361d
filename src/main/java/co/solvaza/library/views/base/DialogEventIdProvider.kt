/*
 * Returns the next id by pre-incrementing the shared EventRegistry counter.
 */
package co.solvaza.library.views.base

import utils.EventRegistry

object DialogEventIdProvider : () -> Int {
    override fun invoke(): Int {
        return ++EventRegistry.latestId
    }
}
