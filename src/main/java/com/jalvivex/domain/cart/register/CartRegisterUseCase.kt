/*
 * Makes registration available as a SingleUseCaseWithParameter by passing the entity straight to
 * the injected CartRegisterRepository, with no validation or mapping in between.
 */
package com.jalvivex.domain.cart.register

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class CartRegisterUseCase @Inject constructor(
    private val cartRegisterRepository: CartRegisterRepository
) : SingleUseCaseWithParameter<CartRegisterEntity, CartRegisterResponseEntity> {

    /**
     * Returns the repository's Single unchanged, so threading and error behaviour come from
     * register.
     */
    override fun execute(cartRegisterEntity: CartRegisterEntity): Single<CartRegisterResponseEntity> =
        cartRegisterRepository.register(cartRegisterEntity)
}
