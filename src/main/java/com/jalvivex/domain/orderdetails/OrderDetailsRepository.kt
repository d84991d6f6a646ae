/*
 * Contract for loading one order's details and cancelling an order, both by id.
 */
package com.jalvivex.domain.orderdetails

import io.reactivex.Completable
import io.reactivex.Single

interface OrderDetailsRepository {
    fun getOrderDetail(orderId: Long): Single<OrderDetailsEntity>
    fun cancelOrder(orderId: Long): Completable
}
