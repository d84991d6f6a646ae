/*
 * Query for pick-up locations: an owner type, optional location and area ids, and from and take
 * integers.
 */
package com.jalvivex.domain.address

data class PickUpParam(
    val ownerType: String,
    val locationId: Long?,
    val areaId: Long?,
    val from: Int,
    val take: Int
)
