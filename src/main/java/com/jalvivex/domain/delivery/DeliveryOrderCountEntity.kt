/*
 * Carries two optional counts, each defaulting to null when not supplied.
 */
package com.jalvivex.domain.delivery

data class DeliveryOrderCountEntity(
    val self: Int? = null,
    val online: Int? = null
)
