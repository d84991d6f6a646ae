/*
 * Converts a D value into an M model.
 */
package com.jalvivex.master.common

interface Mapper<D, M> {
    fun mapToModel(type: D): M
}
