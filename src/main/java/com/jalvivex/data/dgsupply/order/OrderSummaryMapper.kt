/*
 * Turns an order summary data model into its domain entity.
 */
package com.jalvivex.data.dgsupply.order

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.order.OrderSummaryEntity
import javax.inject.Inject

class OrderSummaryMapper @Inject constructor() :
    Mapper<OrderSummaryEntity?, OrderSummaryDto.Data?> {
    override fun mapFromEntity(type: OrderSummaryEntity?): OrderSummaryDto.Data {
        TODO("not implemented")
    }

    /**
     * Renames id, createdAt and status to orderId, orderCreationDate and orderStatus, and keeps
     * total. A null input gives an entity with all four fields null.
     */
    override fun mapToEntity(type: OrderSummaryDto.Data?): OrderSummaryEntity {
        return OrderSummaryEntity(
            orderId = type?.id,
            orderCreationDate = type?.createdAt,
            total = type?.total,
            orderStatus = type?.status
        )
    }
}
