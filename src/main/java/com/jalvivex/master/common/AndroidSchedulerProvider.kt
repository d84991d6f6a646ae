/*
 * Exposes RxJava's stock schedulers through the domain SchedulerProvider interface; the empty
 * @Inject constructor lets the injector build it without a provider method.
 */
package com.jalvivex.master.common

import com.jalvivex.domain.common.SchedulerProvider

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AndroidSchedulerProvider @Inject constructor() : SchedulerProvider {
    override fun trampoline(): Scheduler = Schedulers.trampoline()

    override fun newThread(): Scheduler = Schedulers.newThread()

    override fun computation(): Scheduler = Schedulers.computation()

    override fun io(): Scheduler = Schedulers.io()

    /**
     * Only this scheduler is Android-specific: work sent here runs on the main thread.
     */
    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
