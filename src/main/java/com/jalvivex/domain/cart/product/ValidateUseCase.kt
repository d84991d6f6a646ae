/*
 * Exposes cart validation as a single-parameter use case by delegating to the injected
 * CartRepository.
 */
package com.jalvivex.domain.cart.product

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class ValidateUseCase @Inject constructor(private val cartRepository: CartRepository) :
    SingleUseCaseWithParameter<CartEntity, CartResponseEntity> {
    override fun execute(cartEntity: CartEntity): Single<CartResponseEntity> {
        // Returns the repository's Single unchanged, adding no mapping or error handling.
        return cartRepository.validate(cartEntity)
    }
}
