/*
 * Contract for delivering a result value and exposing an optional coroutine context.
 */
package cancellable

import kotlin.coroutines.CoroutineContext

interface Resumable<R> {
    fun tryResume(value: R, idempotent: Any?): Boolean
    fun getContext(): CoroutineContext?
}
