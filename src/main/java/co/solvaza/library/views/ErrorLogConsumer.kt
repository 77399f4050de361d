/*
 * RxJava error consumer whose accept discards every Throwable it receives.
 */
package co.solvaza.library.views

import io.reactivex.rxjava3.functions.Consumer

object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // Errors are ignored.
    }
}
