/*
 * Contract for use cases that take one input and emit one result or an error.
 */
package com.jalvivex.domain.common

import io.reactivex.Single

interface SingleUseCaseWithParameter<P, R> {
    fun execute(parameter: P): Single<R>
}
