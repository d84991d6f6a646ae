/*
 * Authenticated variant of the cart validation and order calls, passing the customer token as the
 * Authorization header value exactly as given, with no prefix added here.
 */
package com.jalvivex.data.cart

import com.jalvivex.data.cart.order.OrderModel
import com.jalvivex.data.cart.order.OrderResponseModel
import com.jalvivex.data.cart.product.CartModelWithToken
import com.jalvivex.data.cart.product.CartResponseModel

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ConfirmOrderApi {
    @POST("cart/validate")
    fun validate(
        @Header("Authorization") customerToken: String?,
        @Body cartModel: CartModelWithToken
    ): Single<CartResponseModel>

    @POST("order")
    fun order(
        @Header("Authorization") customerToken: String,
        @Body orderModel: OrderModel
    ): Single<OrderResponseModel>
}
