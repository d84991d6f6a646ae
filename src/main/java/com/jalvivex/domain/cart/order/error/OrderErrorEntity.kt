/*
 * Describes a failed order: message, status code, the order sent and response details, each
 * nullable.
 */
package com.jalvivex.domain.cart.order.error

import com.jalvivex.domain.cart.order.OrderEntity
import com.jalvivex.domain.cart.order.OrderResponseEntity

data class OrderErrorEntity(
    val error: String?,
    val statusCode: Int?,
    val query: OrderEntity?,
    val details: OrderResponseEntity?
)
