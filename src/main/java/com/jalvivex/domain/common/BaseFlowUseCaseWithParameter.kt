/*
 * Contract for use cases that take one input of type P and emit R values as a Flow.
 */
package com.jalvivex.domain.common

import kotlinx.coroutines.flow.Flow

interface BaseFlowUseCaseWithParameter<P, R> {
    fun execute(parameter: P): Flow<R>
}
