/*
 * Saves a customer's cart through the cart repository as an injectable use case that produces one
 * result.
 */
package com.jalvivex.domain.cart.order

import com.jalvivex.domain.cart.product.CartEntity
import com.jalvivex.domain.cart.product.CartRepository
import com.jalvivex.domain.cart.product.CartResponseEntity
import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class SaveCartUseCaseForCustomer @Inject constructor(
    private val cartRepository: CartRepository
): SingleUseCaseWithParameter<CartEntity,CartResponseEntity> {
    override fun execute(parameter: CartEntity): Single<CartResponseEntity> {
        // Passes the cart entity to the repository's customer save and returns its response
        // without any mapping.
        return cartRepository.saveCartForCustomer(parameter)
    }
}
