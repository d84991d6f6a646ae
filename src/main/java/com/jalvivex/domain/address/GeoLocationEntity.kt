/*
 * Serializable latitude and longitude pair, both optional and null by default.
 */
package com.jalvivex.domain.address

import java.io.Serializable

data class GeoLocationEntity(
    val lat: Double? = null,
    val long: Double? = null,
):Serializable
