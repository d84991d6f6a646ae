/*
 * Implements the cart repository by converting a domain cart entity into a wire model, sending it
 * through the cart or confirm-order API, and mapping the reply into a cart response entity. All
 * three calls follow the same path of mapping the request, calling the API and mapping the
 * response. Each returns a Single, so an API error reaches the subscriber without passing through
 * the response mapper.
 */
package com.jalvivex.data.cart.product

import com.jalvivex.data.cart.CartApi
import com.jalvivex.data.cart.ConfirmOrderApi
import com.jalvivex.domain.cart.product.CartEntity
import com.jalvivex.domain.cart.product.CartEntityWithToken
import com.jalvivex.domain.cart.product.CartRepository
import com.jalvivex.domain.cart.product.CartResponseEntity
import io.reactivex.Single
import javax.inject.Inject

class CartDataRepository @Inject constructor(
    private val cartApi: CartApi,
    private val confirmOrder: ConfirmOrderApi,
    private val cartMapper: CartMapper,
    private val cartMapperWithToken: CartMapperWithToken,
    private val cartResponseMapper: CartResponseMapper
) : CartRepository {
    override fun saveCartForCustomer(cartEntity: CartEntity): Single<CartResponseEntity> {
        return cartApi.saveCartForCustomer(cartMapper.mapFromEntity(cartEntity))
            .map {
                cartResponseMapper.mapToEntity(it)
            }
    }

    /**
     * This overload calls the cart API with the plain cart model, while the overload below uses
     * the confirm-order API.
     */
    override fun validate(cartEntity: CartEntity): Single<CartResponseEntity> {
        return cartApi.validate(cartMapper.mapFromEntity(cartEntity))
            .map {
                cartResponseMapper.mapToEntity(it)
            }
    }

    /**
     * The customer token goes to the confirm-order API as its own argument, while the entity's
     * token travels inside the mapped body as the agent token.
     */
    override fun validate(customerToken: String?, cartEntityWithToken: CartEntityWithToken): Single<CartResponseEntity> {
        return confirmOrder.validate(customerToken, cartMapperWithToken.mapFromEntity(cartEntityWithToken))
            .map {
                cartResponseMapper.mapToEntity(it)
            }
    }
}
