/*
 * Holds one order as returned by the repository's order lookup and order creation calls; every
 * property is nullable, money amounts are strings, and eCommerceOrderId and user are left untyped.
 */
package com.jalvivex.domain.dgsupply

import org.joda.time.DateTime

/**
 * createdAt is the only property with no default and the only var, so each constructor call must
 * pass it, though null is accepted.
 */
data class DgSOrderShowEntity(
    val id: Int? = null,
    val eCommerceOrderId: Any? = null,
    val userId: String? = null,
    val user: Any? = null,
    val address: DGSUserAddressEntity? = null,
    val status: Int? = null,
    val phone: String? = null,
    val ecommerceDeliveryAddressId: Int? = null,
    val ecommerceDeliveryWarehouseId: Int? = null,
    val subTotal: String? = null,
    val deliveryCharge: String? = null,
    val deliveryChargeRuleId: Int? = null,
    val total: String? = null,
    val paymentStatus: Int? = null,
    val items: List<OrderShowItemEntity>? = emptyList(),
    var createdAt: DateTime?
)
