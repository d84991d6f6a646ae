/*
 * Wraps token-based cart validation as a use case, bundling the customer token and the cart into
 * one Parameter.
 */
package com.jalvivex.domain.cart.product

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class ValidateWithTokenUseCase @Inject constructor(private val cartRepository: CartRepository) : SingleUseCaseWithParameter<ValidateWithTokenUseCase.Parameter, CartResponseEntity> {
    override fun execute(parameter: Parameter): Single<CartResponseEntity> {
        // parameter.token is passed as customerToken, separate from the cart's own token field.
        return cartRepository.validate(parameter.token,parameter.cartEntity)
    }

    data class Parameter(val token:String,val cartEntity: CartEntityWithToken)
}
