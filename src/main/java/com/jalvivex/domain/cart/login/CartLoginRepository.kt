/*
 * Declares a login call mapping a login entity to a Single response.
 */
package com.jalvivex.domain.cart.login

import io.reactivex.Single

interface CartLoginRepository  {
    fun login(cartLoginEntity: CartLoginEntity): Single<CartLoginResponseEntity>
}
