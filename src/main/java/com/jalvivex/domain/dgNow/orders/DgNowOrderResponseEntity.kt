/*
 * Carries one order's fields, all nullable; remarks is typed Any?, so it can hold any kind of
 * value.
 */
package com.jalvivex.domain.dgNow.orders

data class DgNowOrderResponseEntity(
    val customerId: Long?,
    val agentId: Long?,
    val customerMobile: String?,
    val status: Int?,
    val paymentStatus: Int?,
    val address: String?,
    val subTotal: Double?,
    val total: Double?,
    val remarks: Any?,
    val updatedAt: String?,
    val createdAt: String?,
    val id: Long?
)
