/*
 * Converts an order item update between the domain entity and the data-layer model in both
 * directions, copying each field one to one with no defaults or validation. On both sides, line
 * items reuse the order-details LineItem type and its nested Product type, so the two methods
 * mirror each other. A field added to one method must also be added to the other, or it will be
 * lost on a round trip.
 */
package com.jalvivex.data.dgNow.agent

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderDetailsEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderItemUpdateEntity

import javax.inject.Inject

/**
 * It has no dependencies, so the injector can build it with the empty constructor.
 */
class DgNowAgentOrderItemUpdateMapper @Inject constructor() : Mapper<DgNowAgentOrderItemUpdateEntity, DgNowAgentOrderItemUpdateModel> {
    override fun mapFromEntity(type: DgNowAgentOrderItemUpdateEntity): DgNowAgentOrderItemUpdateModel {
        return DgNowAgentOrderItemUpdateModel(
            status = type.status,
            paymentStatus = type.paymentStatus,
            total = type.total,
            items = type.items?.map {
                // A null items list stays null and an empty list maps to an empty list. Each
                // element maps to exactly one LineItem, in the same order.
                DgNowAgentOrderDetailsModel.LineItem(
                    itemTotal = it.itemTotal,
                    productId = it.productId,
                    quantity = it.quantity,
                    price = it.price,
                    discountedPrice = it.discountedPrice,
                    product = DgNowAgentOrderDetailsModel.LineItem.Product(
                        id = it.product?.id,
                        name = it.product?.name,
                        slug = it.product?.slug,
                        longDescription = it.product?.longDescription,
                        shortDescription = it.product?.shortDescription,
                        mrp = it.product?.mrp,
                        status = it.product?.status,
                        image = it.product?.image
                    )
                )
            }
        )
    }

    override fun mapToEntity(type: DgNowAgentOrderItemUpdateModel): DgNowAgentOrderItemUpdateEntity {
        return DgNowAgentOrderItemUpdateEntity(
            status = type.status,
            paymentStatus = type.paymentStatus,
            total = type.total,
            items = type.items?.map {
                // The Product is always built, even when the source product is null. In that case
                // every product field becomes null, but the product itself is not null.
                DgNowAgentOrderDetailsEntity.LineItem(
                    itemTotal = it.itemTotal,
                    productId = it.productId,
                    quantity = it.quantity,
                    price = it.price,
                    discountedPrice = it.discountedPrice,
                    product = DgNowAgentOrderDetailsEntity.LineItem.Product(
                        id = it.product?.id,
                        name = it.product?.name,
                        slug = it.product?.slug,
                        longDescription = it.product?.longDescription,
                        shortDescription = it.product?.shortDescription,
                        mrp = it.product?.mrp,
                        status = it.product?.status,
                        image = it.product?.image
                    )
                )
            }
        )
    }
}
