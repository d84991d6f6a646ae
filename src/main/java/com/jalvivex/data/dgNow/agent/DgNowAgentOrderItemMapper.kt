/*
 * Converts a line item between the domain entity and the order-list data model in either
 * direction, copying the same five fields by name. Its constructor takes no arguments and it keeps
 * no state.
 */
package com.jalvivex.data.dgNow.agent

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.dgNow.agent.DgNowAgentOrderListModel.LineItemModel
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderListEntity.LineItemEntity
import javax.inject.Inject

class DgNowAgentOrderItemMapper @Inject constructor(): Mapper<LineItemEntity, LineItemModel> {

    /**
     * product is passed over unchanged, so the model and the entity point to the same product
     * object.
     */
    override fun mapFromEntity(type: LineItemEntity): LineItemModel {
        return LineItemModel(
            discountedPrice = type.discountedPrice,
            quantity = type.quantity,
            itemTotal = type.itemTotal,
            price = type.price,
            product = type.product
        )
    }

    override fun mapToEntity(type: LineItemModel): LineItemEntity {
        return LineItemEntity(
            discountedPrice = type.discountedPrice,
            quantity = type.quantity,
            itemTotal = type.itemTotal,
            price = type.price,
            product = type.product
        )
    }
}
