/*
 * Pairs a latitude and a longitude, both held as Double values.
 */
package com.jalvivex.domain.dgNow

data class CurrentLocation(
    val lat: Double,
    val long: Double
)
