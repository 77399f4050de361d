package co.solvaza.library.views

import c8.b_2

/**
 * Swallows every Throwable it receives without logging.
 */
object ErrorLogConsumer : b_2<Throwable> {
    override fun accept(it: Throwable) {
        // Errors are ignored.
    }
}
