/*
 * Carries the name, number and otp passed to CartRegisterRepository.register.
 */
package com.jalvivex.domain.cart.register

data class CartRegisterEntity(
    val name: String,
    val number: String,
    val otp: String
)
