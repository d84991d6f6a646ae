/*
 * Converts the auth/otp reply into its domain entity, copying whether the customer exists, the
 * number and the one-time code.
 */
package com.jalvivex.data.cart.auth

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.cart.auth.CartAuthResponseEntity

import javax.inject.Inject

class CartAuthResponseMapper @Inject constructor() :
    Mapper<CartAuthResponseEntity, CartAuthResponseModel> {

    override fun mapFromEntity(type: CartAuthResponseEntity): CartAuthResponseModel {
        TODO("not implemented")
    }

    /**
     * Positional arguments: the order must match the entity constructor, customerExists, then
     * number, then otp.
     */
    override fun mapToEntity(type: CartAuthResponseModel): CartAuthResponseEntity {
        return CartAuthResponseEntity(
            type.customerExists, type.number, type.otp
        )
    }
}
