/*
 * Registers a cart customer by turning the domain request into the wire model, sending it through
 * the cart API, and mapping the single reply back into a domain response. The two injected mappers
 * are used in that order on every call.
 */
package com.jalvivex.data.cart.register

import com.jalvivex.data.cart.CartApi
import com.jalvivex.domain.cart.register.CartRegisterEntity
import com.jalvivex.domain.cart.register.CartRegisterRepository
import com.jalvivex.domain.cart.register.CartRegisterResponseEntity
import io.reactivex.Single
import javax.inject.Inject

class CartRegisterDataRepository @Inject constructor(
    private val cartApi: CartApi,
    private val cartRegisterMapper: CartRegisterMapper,
    private val cartRegisterResponseMapper: CartRegisterResponseMapper
)
    : CartRegisterRepository {

    override fun register(cartRegisterEntity: CartRegisterEntity): Single<CartRegisterResponseEntity> {
        // The request is mapped as soon as register is called, before anyone subscribes; the
        // response mapping runs only on the value the API emits.
        return cartApi.register(cartRegisterMapper.mapFromEntity(cartRegisterEntity))
            .map {
                cartRegisterResponseMapper.mapToEntity(it)
            }
    }
}
