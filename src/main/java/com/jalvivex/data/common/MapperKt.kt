/*
 * Runs mapper.mapToEntity on a single value through a one-item flow, so the result is the same as
 * mapping it directly.
 */
@file:JvmName("MapperKt")

package com.jalvivex.data.common

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

suspend fun <T, E, M : Mapper<E, T>> mappingModelToEntity(
    mapper: M,
    fetchedModelData: T
): E = flow { emit(fetchedModelData) }
    .map { mapper.mapToEntity(type = it) }
    .first()
