/*
 * Contract for parameterless use cases that emit exactly one value or an error.
 */
package com.jalvivex.domain.common

import io.reactivex.Single

interface SingleUseCase<T> {
    fun execute(): Single<T>
}
