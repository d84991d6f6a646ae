/*
 * Copies a domain register request field by field into the model that is sent to the API.
 */
package com.jalvivex.data.cart.register

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.cart.register.CartRegisterEntity
import javax.inject.Inject

class CartRegisterMapper @Inject constructor()
    : Mapper<CartRegisterEntity, CartRegisterModel> {

    /**
     * Arguments are positional, so name, number and otp must stay in the model's constructor
     * order.
     */
    override fun mapFromEntity(type: CartRegisterEntity): CartRegisterModel {
        return CartRegisterModel(
            type.name,
            type.number,
            type.otp
        )
    }

    override fun mapToEntity(type: CartRegisterModel): CartRegisterEntity {
        TODO("not implemented")
    }
}
