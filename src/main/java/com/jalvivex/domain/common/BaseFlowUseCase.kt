/*
 * Contract for use cases that take no input and emit values as a Flow.
 */
package com.jalvivex.domain.common

import kotlinx.coroutines.flow.Flow

interface BaseFlowUseCase<T> {
    fun execute(): Flow<T>
}
