/*
 * Declares a single-value async auth call from request to response.
 */
package com.jalvivex.domain.cart.auth

import io.reactivex.Single

interface CartAuthRepository {
    fun auth(cartAuthRequestEntity: CartAuthRequestEntity): Single<CartAuthResponseEntity>
}
