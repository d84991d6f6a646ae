/*
 * Turns a domain login entity into the request model sent to the cart API.
 */
package com.jalvivex.data.cart.login

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.cart.login.CartLoginEntity
import javax.inject.Inject

class CartAuthLoginMapper @Inject constructor() : Mapper<CartLoginEntity, CartAuthLoginModel> {

  override fun mapFromEntity(type: CartLoginEntity) = with(type) {
    // Arguments are positional, so number must stay before otp.
    CartAuthLoginModel(number, otp)
  }

  override fun mapToEntity(type: CartAuthLoginModel): CartLoginEntity {
    TODO("not implemented")
  }
}
