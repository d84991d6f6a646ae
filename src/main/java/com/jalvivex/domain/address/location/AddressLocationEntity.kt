/*
 * Serializable location record whose fields all default to null, carrying its own areas list and
 * coordinates.
 */
package com.jalvivex.domain.address.location

import java.io.Serializable

data class AddressLocationEntity(
    val id: Long? = null,
    val name: String? = null,
    val areas: List<AreaEntity>? = null,
    val isActive: Int? = null,
    val lat: Double? = null,
    val long: Double? = null
) : Serializable
