/*
 * Places an order through ConfirmOrderApi. The domain order is converted to the wire model and
 * sent with the customer token, and the reply is converted back to a domain response.
 */
package com.jalvivex.data.cart.order

import com.jalvivex.data.cart.ConfirmOrderApi
import com.jalvivex.domain.cart.order.OrderEntity
import com.jalvivex.domain.cart.order.OrderRepository
import com.jalvivex.domain.cart.order.OrderResponseEntity
import io.reactivex.Single
import javax.inject.Inject

class OrderDataRepository @Inject constructor(
    private val confirmOrderApi: ConfirmOrderApi,
    private val orderMapper: OrderMapper,
    private val orderResponseMapper: OrderResponseMapper
) : OrderRepository {

    /**
     * The request mapping runs as soon as order is invoked, not on subscription. Only the response
     * mapping is deferred into the Single's map.
     */
    override fun order(customerToken: String, orderEntity: OrderEntity): Single<OrderResponseEntity> =
        confirmOrderApi.order(customerToken, orderMapper.mapFromEntity(orderEntity))
            .map { orderResponseMapper.mapToEntity(it) }

}
