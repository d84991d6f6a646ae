/*
 * Immutable record where only areaId is required; location, name, lat and long may be null.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.address.location.AddressLocationEntity

data class UserCurrentAreaEntity(
    val location: AddressLocationEntity?,
    val areaId: Long,
    val name: String?,
    val lat: Double?,
    val long: Double?
)
