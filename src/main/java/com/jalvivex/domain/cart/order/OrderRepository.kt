/*
 * Defines how an order is placed with a customer token supplied alongside it.
 */
package com.jalvivex.domain.cart.order

import io.reactivex.Single

interface OrderRepository {
    fun order(customerToken:String,orderEntity: OrderEntity):Single<OrderResponseEntity>
}
