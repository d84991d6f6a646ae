/*
 * Retrofit endpoints for the cart and checkout flow, each a POST whose argument is serialized as
 * the body and whose reply arrives as a single-emission RxJava Single. None of these calls sets an
 * Authorization header, unlike ConfirmOrderApi, which hits the same cart/validate and order paths
 * with a customer token.
 */
package com.jalvivex.data.cart

import com.jalvivex.data.cart.auth.CartAuthRequestModel
import com.jalvivex.data.cart.auth.CartAuthResponseModel
import com.jalvivex.data.cart.login.CartAuthLoginModel
import com.jalvivex.data.cart.login.CartAuthLoginResponseModel
import com.jalvivex.data.cart.order.OrderModel
import com.jalvivex.data.cart.order.OrderResponseModel
import com.jalvivex.data.cart.product.CartModel
import com.jalvivex.data.cart.product.CartResponseModel
import com.jalvivex.data.cart.register.CartRegisterModel
import com.jalvivex.data.cart.register.CartRegisterResponseModel

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface CartApi {

    /**
     * Sends the whole cart and returns the server's answer as a CartResponseModel.
     */
    @POST("cart/validate")
    fun validate(
        @Body cartModel: CartModel
    ): Single<CartResponseModel>

    @POST("cart/save")
    fun saveCartForCustomer(
        @Body cartModel: CartModel
    ): Single<CartResponseModel>

    /**
     * Requests a one-time code for a number; CartAuthDataRepository is the caller shown.
     */
    @POST("auth/otp")
    fun auth(
        @Body cartAuthRequestModel: CartAuthRequestModel
    ): Single<CartAuthResponseModel>

    @POST("auth/login")
    fun login(
        @Body cartAuthLoginModel: CartAuthLoginModel
    ): Single<CartAuthLoginResponseModel>

    @POST("auth/register")
    fun register(
        @Body cartRegisterModel: CartRegisterModel
    ): Single<CartRegisterResponseModel>

    @POST("order")
    fun customerOrder(
        @Body orderModel: OrderModel
    ): Single<OrderResponseModel>
}
