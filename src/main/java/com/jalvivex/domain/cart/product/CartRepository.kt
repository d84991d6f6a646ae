/*
 * Declares cart operations that each return one CartResponseEntity through an RxJava Single, with
 * validation in plain and token-carrying forms.
 */
package com.jalvivex.domain.cart.product

import io.reactivex.Single

interface CartRepository {
    fun validate(cartEntity: CartEntity):Single<CartResponseEntity>
    fun validate(
        customerToken:String?,
        cartEntityWithToken: CartEntityWithToken):Single<CartResponseEntity>
    fun saveCartForCustomer( cartEntity: CartEntity):Single<CartResponseEntity>

}
