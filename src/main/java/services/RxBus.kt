package services

import io.reactivex.rxjava3.subjects.PublishSubject

/** App-wide event bus: events posted with publisher.onNext reach whoever subscribes to it. */
object RxBus {
    val publisher: PublishSubject<Any> = PublishSubject.create()
}
