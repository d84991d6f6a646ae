/*
 * Models a user with contact details, status, role, Joda-Time timestamps and a minimum order
 * amount; every field defaults to null.
 */
package com.jalvivex.domain.dgsupply

import org.joda.time.DateTime

data class DGSUserEntity(
    val id: String? = null,
    val eCommerceUserId: Int? = null,
    val eCommerceUserType: Int? = null,
    val name: String? = null,
    val email: String? = null,
    val mobile: String? = null,
    val status: Int? = null,
    val roleId: Int? = null,
    val createdAt: DateTime? = null,
    val updatedAt: DateTime? = null,
    val minOrder: Double? = null
)
