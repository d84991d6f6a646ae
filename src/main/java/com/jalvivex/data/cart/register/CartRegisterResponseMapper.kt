/*
 * Turns the Gson-parsed registration reply into the domain response, carrying over the token pair
 * and the customer details.
 */
package com.jalvivex.data.cart.register

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.cart.register.CartRegisterResponseEntity
import javax.inject.Inject

class CartRegisterResponseMapper @Inject constructor()
    : Mapper<CartRegisterResponseEntity, CartRegisterResponseModel> {

    override fun mapFromEntity(type: CartRegisterResponseEntity): CartRegisterResponseModel {
        TODO("not implemented")
    }

    override fun mapToEntity(type: CartRegisterResponseModel): CartRegisterResponseEntity {
        // A customer entity is always built; when the reply has no customer, every one of its
        // fields, mobiles included, comes out null.
        return CartRegisterResponseEntity(
            type.accessToken,
            type.tokenType,
            CartRegisterResponseEntity.CustomerEntity(
                type.customer?.id,
                type.customer?.name,
                type.customer?.createdAt,
                type.customer?.updatedAt,
                type.customer?.mobiles?.map {
                    // Mobiles map one to one, so order and size match the reply; a null element
                    // gives a mobile entity whose three fields are all null.
                    CartRegisterResponseEntity.CustomerEntity.MobileEntity(
                        it?.id,
                        it?.isPrimary,
                        it?.number
                    )
                }
            )
        )
    }

}
