/*
 * Pairs a number with an otp for a cart login request.
 */
package com.jalvivex.domain.cart.login

data class CartLoginEntity(
    val number: String,
    val otp: String
)
