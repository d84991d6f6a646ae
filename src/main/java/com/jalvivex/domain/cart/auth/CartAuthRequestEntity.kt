/*
 * Carries only the number sent in a cart auth request.
 */
package com.jalvivex.domain.cart.auth

data class CartAuthRequestEntity(
    val number: String,
)
