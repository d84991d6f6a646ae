/*
 * Shared event bus: publish feeds one PublishSubject, and listen filters it by class, so
 * subscribers miss events published before they subscribed.
 */
package com.jalvivex.master.common.rxbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {
    private val publisher = PublishSubject.create<RxEvent>()

    fun publish(event: RxEvent) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
