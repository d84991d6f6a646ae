/*
 * Turns a domain code request into the body sent to auth/otp, carrying only the number field.
 */
package com.jalvivex.data.cart.auth

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.cart.auth.CartAuthRequestEntity

import javax.inject.Inject

class CartAuthMapper @Inject constructor() : Mapper<CartAuthRequestEntity, CartAuthRequestModel> {

    /**
     * This is the direction CartAuthDataRepository uses when building the request.
     */
    override fun mapFromEntity(type: CartAuthRequestEntity): CartAuthRequestModel {
        return CartAuthRequestModel(
            type.number
        )
    }

    override fun mapToEntity(type: CartAuthRequestModel): CartAuthRequestEntity {
        TODO("not implemented")
    }
}
