/*
 * Carries the data for creating an order: customer and delivery details, an optional agent, totals
 * and nested line items.
 */
package com.jalvivex.domain.dgNow.orders

data class DgNowCreateOrderEntity(
    val items: List<OrderItemEntity>? = emptyList(),
    val customerId: Long? = null,
    val customerMobile: String? = null,
    val deliveryAddress: String? = null,
    val customerLat: Double? = null,
    val customerLong: Double? = null,
    val agentId: Long? = null,
    val remarks: String? = null,
    val total: Double? = null,
    val deliveryCharge: Double? = null,
){
    /**
     * Each field is nullable with a null default, so an item can be built partly filled.
     */
    data class OrderItemEntity(
        val productId: Long? = null,
        val discountedPrice: Double? = null,
        val quantity: Int? = null,
        val itemTotal: Double? = null
    )
}
