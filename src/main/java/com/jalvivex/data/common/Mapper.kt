/*
 * A two-way conversion contract between an entity type E and a data model D.
 */
package com.jalvivex.data.common

interface Mapper<E, D> {

    fun mapFromEntity(type: E): D

    fun mapToEntity(type: D): E
}
