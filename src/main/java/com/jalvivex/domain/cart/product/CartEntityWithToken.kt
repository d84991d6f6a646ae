/*
 * Like CartEntity, but without defaults and with a mutable token field.
 */
package com.jalvivex.domain.cart.product

data class CartEntityWithToken(
    val items: MutableList<CartProductEntity>,
    val updatedAt: String?,
    var isEmi: Boolean?,
    var couponCode: String?,
    var token: String?
)
