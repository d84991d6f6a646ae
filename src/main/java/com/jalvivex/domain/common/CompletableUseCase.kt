/*
 * Contract for parameterless use cases that only signal completion or error.
 */
package com.jalvivex.domain.common

import io.reactivex.Completable

interface CompletableUseCase {
    fun execute(): Completable
}
