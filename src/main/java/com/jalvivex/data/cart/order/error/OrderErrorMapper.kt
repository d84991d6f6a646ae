/*
 * Turns a decoded order-error model into the domain order-error entity. The nested query and
 * details objects are passed to the injected order and order-response mappers, which convert them.
 */
package com.jalvivex.data.cart.order.error

import com.jalvivex.data.cart.order.OrderMapper
import com.jalvivex.data.cart.order.OrderResponseMapper
import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.cart.order.error.OrderErrorEntity
import javax.inject.Inject

class OrderErrorMapper @Inject constructor(
    private val orderMapper: OrderMapper,
    private val orderResponseMapper: OrderResponseMapper
) : Mapper<OrderErrorEntity, OrderErrorModel> {

    override fun mapFromEntity(type: OrderErrorEntity): OrderErrorModel {
        TODO("not implemented")
    }

    /**
     * The entity is built from positional arguments in this order: error text, status code, mapped
     * query, mapped details. The nullable error and status code are copied as they are.
     */
    override fun mapToEntity(type: OrderErrorModel): OrderErrorEntity {
        return OrderErrorEntity(
            type.error,
            type.statusCode,
            orderMapper.mapToEntity(type.query),
            orderResponseMapper.mapToEntity(type.details)
        )
    }
}
