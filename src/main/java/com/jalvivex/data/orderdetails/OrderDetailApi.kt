/*
 * Declares the Retrofit endpoints that fetch one order by id and cancel an order, exposed as
 * RxJava types.
 */
package com.jalvivex.data.orderdetails

import com.jalvivex.domain.orderdetails.OrderDetailsEntity
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderDetailApi {
    @GET("order/{order_id}")
    fun getOrderDetail(@Path("order_id") orderId: Long) : Single<OrderDetailsEntity>

    /**
     * The order id goes in the query string here, not in the path as in the fetch call.
     */
    @POST("order/cancel")
    fun cancelOrder(@Query("order_id") id: Long) : Completable

}
