/*
 * Copies an order line item between its domain entity and its data-layer model, field for field in
 * both directions, with no conversion of values. DgSOrderShowMapper uses it for each entry of an
 * order's item list. Unlike that mapper, its input types here are non-null.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.OrderShowItemEntity
import javax.inject.Inject

class OrderShowItemMapper @Inject constructor(
) :
    Mapper<OrderShowItemEntity, DgSOrderShowDto.OrderShowItemModel> {
    /**
     * All twelve fields share their names on both sides, and a field left out of this list is not
     * carried over.
     */
    override fun mapFromEntity(type: OrderShowItemEntity): DgSOrderShowDto.OrderShowItemModel {
        return DgSOrderShowDto.OrderShowItemModel(
            bundleId = type.bundleId,
            bundleQty = type.bundleQty,
            bundleUnitPrice = type.bundleUnitPrice,
            eCommerceImageUrl = type.eCommerceImageUrl,
            bundleProductId = type.bundleProductId,
            bundleProductQty = type.bundleProductQty,
            productId = type.productId,
            productUnitPrice = type.productUnitPrice,
            productDiscountedPrice = type.productDiscountedPrice,
            productName = type.productName,
            orderId = type.orderId,
            id = type.id
        )
    }

    /**
     * Exact inverse of mapFromEntity, assigning the same twelve fields back.
     */
    override fun mapToEntity(type: DgSOrderShowDto.OrderShowItemModel): OrderShowItemEntity {
        return OrderShowItemEntity(
            bundleId = type.bundleId,
            bundleQty = type.bundleQty,
            bundleUnitPrice = type.bundleUnitPrice,
            eCommerceImageUrl = type.eCommerceImageUrl,
            bundleProductId = type.bundleProductId,
            bundleProductQty = type.bundleProductQty,
            productId = type.productId,
            productUnitPrice = type.productUnitPrice,
            productDiscountedPrice = type.productDiscountedPrice,
            productName = type.productName,
            orderId = type.orderId,
            id = type.id
        )
    }
}
