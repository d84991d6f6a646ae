/*
 * Cart items plus coupon; isEmi defaults to false and couponCode must be given.
 */
package com.jalvivex.domain.cart.product

data class CartEntity(
    val items: MutableList<CartProductEntity>,
    val updatedAt: String? = "",
    val isEmi: Boolean? = false,
    var couponCode: String?
)
