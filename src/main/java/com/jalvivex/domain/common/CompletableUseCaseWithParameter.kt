/*
 * Contract for use cases that take one input and only signal completion or error.
 */
package com.jalvivex.domain.common

import io.reactivex.Completable

interface CompletableUseCaseWithParameter<P> {
    fun execute(parameter: P): Completable
}
