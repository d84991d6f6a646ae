/*
 * Defines how a customer order is placed using only the order entity.
 */
package com.jalvivex.domain.cart.order

import io.reactivex.Single

interface OrderRepositoryCustomer {
    fun customerOrder(orderEntity: OrderEntity):Single<OrderResponseEntity>
}
