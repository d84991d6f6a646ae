/*
 * Builds the OrderModel request body from a domain OrderEntity. Totals and identifiers are copied
 * as they are, and each cart item is rebuilt as a CartProductModel.
 */
package com.jalvivex.data.cart.order

import com.jalvivex.data.cart.product.CartProductModel
import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.cart.order.OrderEntity
import javax.inject.Inject

class OrderMapper @Inject constructor() : Mapper<OrderEntity, OrderModel> {

    override fun mapFromEntity(type: OrderEntity): OrderModel {
        // Arguments are positional, so their order must track OrderModel's constructor. Swapping
        // two Double slots such as subTotal and total still compiles but sends wrong amounts. An
        // empty items list maps to an empty MutableList.
        return OrderModel(
            type.agentId, type.agentToken,
            type.items.map { cartProductEntity ->
                CartProductModel(
                    cartProductEntity.id, cartProductEntity.stockRecordId,
                    cartProductEntity.discountedPrice, cartProductEntity.discountRuleId, cartProductEntity.qty,
                    cartProductEntity.itemTotal, cartProductEntity.emiTenures
                )
            }.toMutableList(),
            type.isEmi, type.subTotal, type.couponDiscount,
            type.couponCode, type.deliveryCharge, type.total, type.orderRemarks,
            type.invoiceEmail, type.deliveryAddressId
        )
    }

    override fun mapToEntity(type: OrderModel): OrderEntity {
        TODO("not implemented")
    }

}
