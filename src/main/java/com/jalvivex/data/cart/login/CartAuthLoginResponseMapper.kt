/*
 * Converts the cart API's login reply into the domain response entity, carrying the token fields
 * over and rebuilding the customer and its mobiles as domain types.
 */
package com.jalvivex.data.cart.login

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.cart.login.CartLoginResponseEntity
import javax.inject.Inject

class CartAuthLoginResponseMapper @Inject constructor() :
    Mapper<CartLoginResponseEntity, CartAuthLoginResponseModel> {

  override fun mapFromEntity(type: CartLoginResponseEntity): CartAuthLoginResponseModel {
    TODO("not implemented")
  }

  override fun mapToEntity(type: CartAuthLoginResponseModel) = with(type) {
    CartLoginResponseEntity(
        accessToken,
        tokenType,
        CartLoginResponseEntity.CustomerEntity(
            customer?.id,
            customer?.name,
            customer?.facebookId,
            customer?.facebookAccessToken,
            customer?.avatarUrl,
            customer?.invoiceEmail,
            customer?.createdAt,
            customer?.updatedAt,
            customer?.locationId,
            customer?.lastDeliveryAddressId,
            customer?.type,
            customer?.preferredDeliveryAddressId,
            customer?.mobiles?.map {
              // A null entry in mobiles still yields a MobileEntity with all-null fields; a
              // missing list stays null, not empty.
              CartLoginResponseEntity.CustomerEntity.MobileEntity(
                  it?.id,
                  it?.isPrimary,
                  it?.number
              )
            }
        )
    )
  }
}
