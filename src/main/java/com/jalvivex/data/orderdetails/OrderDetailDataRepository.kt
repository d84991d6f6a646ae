/*
 * Serves order details by passing both calls straight to the Retrofit API and returning its Single
 * and Completable unchanged, so errors and threading come from the API streams.
 */
package com.jalvivex.data.orderdetails

import com.jalvivex.domain.orderdetails.OrderDetailsEntity
import com.jalvivex.domain.orderdetails.OrderDetailsRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class OrderDetailDataRepository @Inject constructor(
    private val orderDetailApi: OrderDetailApi,
    private val orderDetailMapper: OrderDetailMapper

) : OrderDetailsRepository {

    override fun getOrderDetail(orderId: Long): Single<OrderDetailsEntity> {
        return orderDetailApi.getOrderDetail(orderId)
    }

    override fun cancelOrder(orderId: Long): Completable {
        return orderDetailApi.cancelOrder(orderId)
    }
}
