/*
 * One cart line; qty is non-nullable, emiTenures defaults to null, and the price fields are
 * mutable.
 */
package com.jalvivex.domain.cart.product

data class CartProductEntity(
    val id: Long?,
    val stockRecordId: Int?,
    var discountedPrice: Double?,
    val discountRuleId: Int?,
    var qty: Int,
    var itemTotal: Double?,
    val emiTenures: List<Int>? = null
)
