/*
 * Wraps cart login as an injectable use case that produces one result.
 */
package com.jalvivex.domain.cart.login

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class CartLoginUseCase @Inject constructor (private val cartLoginRepository : CartLoginRepository):SingleUseCaseWithParameter<CartLoginEntity,CartLoginResponseEntity> {
    override fun execute(cartLoginEntity: CartLoginEntity): Single<CartLoginResponseEntity> {
        // The entity is not checked or mapped here, so the caller gets the repository's Single and
        // its errors unchanged.
        return cartLoginRepository.login(cartLoginEntity)
    }
}
