/*
 * Declares one registration call that turns a CartRegisterEntity into a Single response.
 */
package com.jalvivex.domain.cart.register

import io.reactivex.Single

interface CartRegisterRepository {
    fun register(cartRegisterEntity: CartRegisterEntity): Single<CartRegisterResponseEntity>
}
