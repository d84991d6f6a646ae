/*
 * Auth reply with a customer-exists flag, the number and an otp string.
 */
package com.jalvivex.domain.cart.auth

data class CartAuthResponseEntity(
    val customerExists: Boolean,
    val number: String,
    val otp: String
)
