/*
 * Declares the Retrofit endpoints for delivery orders: listing orders by status with optional
 * filters and take/from paging, verifying and resending an order's OTP, confirming a recall, and
 * fetching order counts. Each call returns an RxJava Single or Completable.
 */
package com.jalvivex.data.delivery

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DeliveryApi {

    @GET("order")
    fun getDelivery(
        @Query("status") status: Int,
        @Query("agent_order_type") agentOrderType: String? = null,
        @Query("query") query: String? = null,
        @Query("take") take: Int? = null,
        @Query("from") from: Int? = null
    ): Single<List<DeliveryModel>>

    @POST("customer/verify-otp")
    fun verifyDeliveryOtp(
        @Query("order_id") order_id: String, @Query("otp") otp: Int
    ): Completable

    @POST("customer/resend-otp")
    fun sendOtp(
        @Query("order_id") order_id: String
    ): Single<String>

    @POST("order/{orderId}/confirm-recall")
    fun recall(
        @Path("orderId") orderId: Long
    ): Completable

    @GET("order/count")
    fun getDeliveryTypeCount(): Single<DeliveryOrderCountModel>
}
