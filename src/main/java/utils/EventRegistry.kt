package utils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import ui.EventIdOwner

/**
 * App-wide event bus. Events posted on [publisher] reach, on the main thread, every listener
 * attached for their type; listeners are kept per owner's event id and dropped with the owner.
 */
object EventRegistry {
    /**
     * The last event id handed out; activities and dialogs share it, so ids never collide.
     */
    var latestId: Int = 0

    val publisher: PublishSubject<Any> = PublishSubject.create()

    private val listeners = HashMap<Int, MutableList<Disposable>>()

    inline fun <reified E : Any> attachEventListener(owner: EventIdOwner, noinline listener: (E) -> Unit) {
        attachEventListener(owner, E::class.java, listener)
    }

    fun <E : Any> attachEventListener(owner: EventIdOwner, type: Class<E>, listener: (E) -> Unit) {
        val disposable = publisher.ofType(type)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { listener(it) }
        listeners.getOrPut(owner.getEventId()) { mutableListOf() }.add(disposable)
    }

    fun removeEventListener(owner: EventIdOwner) {
        listeners.remove(owner.getEventId())?.forEach { it.dispose() }
    }
}
