/*
 * Converts order line items both ways between the create-order domain entity and the data model,
 * copying productId, discountedPrice, quantity and itemTotal positionally in each direction.
 * mapFromEntityList applies the single-item conversion to a nullable list, so an order's items are
 * converted in one call.
 */
package com.jalvivex.data.dgNow.orders

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.orders.DgNowCreateOrderEntity
import javax.inject.Inject

class OrderItemMapper @Inject constructor() :
    Mapper<DgNowCreateOrderEntity.OrderItemEntity, DgNowCreateOrderModel.OrderItemModel> {

    override fun mapFromEntity(type: DgNowCreateOrderEntity.OrderItemEntity): DgNowCreateOrderModel.OrderItemModel =
        type.run {
            // Nothing is recomputed: itemTotal is copied as given, not derived from
            // discountedPrice and quantity.
            DgNowCreateOrderModel.OrderItemModel(productId, discountedPrice, quantity, itemTotal)
        }

    override fun mapToEntity(type: DgNowCreateOrderModel.OrderItemModel): DgNowCreateOrderEntity.OrderItemEntity =
        type.run {
            DgNowCreateOrderEntity.OrderItemEntity(productId, discountedPrice, quantity, itemTotal)
        }

    // Mapping a list of entities to models
    fun mapFromEntityList(items: List<DgNowCreateOrderEntity.OrderItemEntity>?): List<DgNowCreateOrderModel.OrderItemModel>? =
        items?.map {
            // A null list gives null and an empty list gives an empty list; each element goes
            // through mapFromEntity in its original order.
            mapFromEntity(it)
        }
}
