/*
 * Runs cart auth by handing the request unchanged to the injected repository and returning its
 * Single.
 */
package com.jalvivex.domain.cart.auth

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class CartAuthUseCase @Inject constructor(private val cartAuthRepository: CartAuthRepository) :
    SingleUseCaseWithParameter<CartAuthRequestEntity, CartAuthResponseEntity> {
    override fun execute(cartAuthRequestEntity: CartAuthRequestEntity): Single<CartAuthResponseEntity> {
        // No mapping or validation happens here, so repository errors reach callers through the
        // same Single.
        return cartAuthRepository.auth(cartAuthRequestEntity)
    }
}
