/*
 * Wraps the RxJava schedulers behind an interface, so callers choose threads through an injected
 * implementation.
 */
package com.jalvivex.domain.common

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun trampoline(): Scheduler

    fun newThread(): Scheduler

    fun computation(): Scheduler

    fun io(): Scheduler

    fun ui(): Scheduler
}
