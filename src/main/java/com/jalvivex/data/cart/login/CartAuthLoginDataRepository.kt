/*
 * Implements the domain login repository by sending a mapped request through the cart API and
 * mapping each reply back to a domain entity.
 */
package com.jalvivex.data.cart.login

import com.jalvivex.data.cart.CartApi
import com.jalvivex.domain.cart.login.CartLoginEntity
import com.jalvivex.domain.cart.login.CartLoginRepository
import com.jalvivex.domain.cart.login.CartLoginResponseEntity
import io.reactivex.Single
import javax.inject.Inject

class CartAuthLoginDataRepository @Inject constructor(
  private val cartApi: CartApi,
  private val cartAuthLoginMapper: CartAuthLoginMapper,
  private val cartAuthLoginResponseMapper: CartAuthLoginResponseMapper
) : CartLoginRepository {

  override fun login(cartLoginEntity: CartLoginEntity): Single<CartLoginResponseEntity> {
    // Mapping runs inside the Single, only on a successful reply; errors pass straight to the
    // subscriber.
    return cartApi.login(cartAuthLoginMapper.mapFromEntity(cartLoginEntity))
      .map { cartAuthLoginResponseMapper.mapToEntity(it) }
  }
}
