/*
 * Follows the same flow as OrderDataRepository and shares both mappers, but goes through
 * CustomerOrderApi, which takes the mapped order alone with no customer token.
 */
package com.jalvivex.data.cart.order

import com.jalvivex.data.cart.CustomerOrderApi
import com.jalvivex.domain.cart.order.OrderEntity
import com.jalvivex.domain.cart.order.OrderRepositoryCustomer
import com.jalvivex.domain.cart.order.OrderResponseEntity
import io.reactivex.Single
import javax.inject.Inject

class OrderDataRepositoryCustomer @Inject constructor(
    private val customerOrderApi: CustomerOrderApi,
    private val orderMapper: OrderMapper,
    private val orderResponseMapper: OrderResponseMapper
) : OrderRepositoryCustomer {

    /**
     * Errors from the API Single skip map and reach the subscriber unchanged. On success, each
     * response is converted by OrderResponseMapper.
     */
    override fun customerOrder(orderEntity: OrderEntity): Single<OrderResponseEntity> =
        customerOrderApi.customerOrder(orderMapper.mapFromEntity(orderEntity))
            .map { orderResponseMapper.mapToEntity(it) }

}
