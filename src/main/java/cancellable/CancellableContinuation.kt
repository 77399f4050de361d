/*
 * Tracks a cancellable resume through one atomically swapped state. addWaiter moves the state from
 * empty or the registered marker to a first waiter, then appends later waiters to a list. cancel
 * sets the cancelled marker unless the state is completed. Each change is a read followed by
 * compareAndSet, and is retried when another thread changed the state first.
 */
package cancellable

import cancellable.ContinuationStates.stateCancelled
import cancellable.ContinuationStates.stateCompleted
import cancellable.ContinuationStates.stateReg
import handlers.CancellationHandler
import handlers.CancellationWaiter
import handlers.PendingState
import handles.Handle
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class CancellableContinuation<R> : CancellationHandler(), Resumable<R>, CancellationWaiter {

    companion object {
        /**
         * The updater finds the field through the name string "state", so renaming that field
         * breaks class initialisation, and the field must stay volatile for the updater to accept
         * it.
         */
        private val stateUpdater: AtomicReferenceFieldUpdater<CancellableContinuation<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(
                CancellableContinuation::class.java,
                Any::class.java,
                "state"
            )
    }

    @Volatile
    private var state: Any? = null

    /**
     * Returns true only when addWaiter returns 1, meaning the value was registered; a cancelled or
     * completed state gives false.
     */
    override fun tryResume(value: R, idempotent: Any?): Boolean {
        return addWaiter(value) == 1
    }

    override fun onCancellation(handle: Handle<*>, index: Int) {

    }

    override fun cancel(cause: Throwable?) {
        while (true) {
            val oldState = stateUpdater.get(this)
            // A completed state stays completed, and every other state, registered waiters
            // included, is overwritten; the loop repeats only when compareAndSet loses to another
            // thread.
            if (oldState === stateCompleted) return
            val newState: Any = stateCancelled
            if (stateUpdater.compareAndSet(this, oldState, newState)) {
                return
            }
        }
    }

    // Result codes: 1 waiter registered, 2 cancelled, 3 already completed.
    fun addWaiter(waiter: Any?): Int {
        while (true) {
            val oldState = stateUpdater.get(this)
            // Spins without yielding until another thread replaces the pending marker.
            if (oldState is PendingState) continue
            if (oldState == stateCompleted || oldState is CancellableContinuation<*>.Waiter) {
                return 3
            }
            if (oldState == stateCancelled) {
                return 2
            }

            if (oldState == null || oldState == stateReg) {
                val newState = com.bumptech.glide.manager.g.m(waiter)
                if (stateUpdater.compareAndSet(this, oldState, newState)) {
                    return 1
                }
                continue
            }
            // Any other state fails here with IllegalStateException.
            check(oldState is List<*>) { "Unexpected state: $oldState" }
            // add waiter
            val newState = oldState + waiter
            // The list plus operator builds a new list, so a lost compareAndSet leaves the stored
            // list unchanged and the loop reads it again.
            if (stateUpdater.compareAndSet(this, oldState, newState)) {
                return 1
            }
        }
    }

    override fun getContext(): CoroutineContext? = null

    inner class Waiter
}
