/*
 * Holds one phone number's data; every field defaults to null.
 */
package com.jalvivex.domain.profile

data class MobileEntity(
    val id: Long? = null,
    val isPrimary: Int? = null,
    val number: String? = null,
    val otp: String? = null
)
