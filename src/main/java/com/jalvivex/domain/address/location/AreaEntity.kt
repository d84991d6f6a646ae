/*
 * Serializable area record with all fields nullable, tied to a location through locationId.
 */
package com.jalvivex.domain.address.location

import java.io.Serializable

data class AreaEntity(
    val id: Long? = null,
    val name: String? = null,
    val locationId: Long? = null,
    val lat: Double? = null,
    val long: Double? = null
) : Serializable
