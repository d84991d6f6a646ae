/*
 * Domain-facing implementation of the one-time-code request: maps the request entity to its Gson
 * model, posts it through CartApi.auth, and maps the reply back to a domain entity.
 */
package com.jalvivex.data.cart.auth

import com.jalvivex.data.cart.CartApi
import com.jalvivex.domain.cart.auth.CartAuthRepository
import com.jalvivex.domain.cart.auth.CartAuthRequestEntity
import com.jalvivex.domain.cart.auth.CartAuthResponseEntity

import io.reactivex.Single

import javax.inject.Inject

class CartAuthDataRepository @Inject constructor(
    private val cartApi: CartApi,
    private val cartAuthMapper: CartAuthMapper,
    private val cartAuthResponseMapper: CartAuthResponseMapper
) : CartAuthRepository {

    /**
     * Network and parsing failures travel down the Single as errors; the map step runs only on a
     * successful reply.
     */
    override fun auth(cartAuthRequestEntity: CartAuthRequestEntity): Single<CartAuthResponseEntity> =
        cartApi.auth(cartAuthMapper.mapFromEntity(cartAuthRequestEntity))
            .map { cartAuthResponseMapper.mapToEntity(it) }

}
