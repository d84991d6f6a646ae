/*
 * Converts an agent order-details response into the domain order-details entity, in one direction
 * only. mapToEntity copies each order field out of the nullable data wrapper, then rebuilds each
 * line item and its nested product, while mapFromEntity throws. The mapper keeps no state.
 */
package com.jalvivex.data.dgNow.agent

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderDetailsEntity
import javax.inject.Inject

class DgNowAgentOrderDetailsMapper @Inject constructor() : Mapper<DgNowAgentOrderDetailsEntity, DgNowAgentOrderDetailsDto> {

    override fun mapFromEntity(type: DgNowAgentOrderDetailsEntity): DgNowAgentOrderDetailsDto {
        // Every call throws UnsupportedOperationException, so callers can only map from response
        // to entity.
        throw UnsupportedOperationException("Operation not supported")
    }

    override fun mapToEntity(type: DgNowAgentOrderDetailsDto): DgNowAgentOrderDetailsEntity {
        // Each field is read through data?., so a null data still builds an entity, with every
        // field null, lineItems included.
        return DgNowAgentOrderDetailsEntity(
            id = type.data?.id,
            customerId = type.data?.customerId,
            agentId = type.data?.agentId,
            customerMobile = type.data?.customerMobile,
            customerName = type.data?.customerName,
            status = type.data?.status,
            paymentStatus = type.data?.paymentStatus,
            subTotal = type.data?.subTotal,
            total = type.data?.total,
            deliveryCharge = type.data?.deliveryCharge,
            remarks = type.data?.remarks,
            misc = type.data?.misc,
            rating = type.data?.rating,
            createdAt = type.data?.createdAt,
            updatedAt = type.data?.updatedAt,
            trackingId = type.data?.trackingId,
            deliveryAddress = type.data?.deliveryAddress,
            lineItems = type.data?.lineItems?.filterNotNull()?.map {
                // Null entries are dropped before mapping, so [a, null, b] yields two LineItems in
                // that order. A null product still yields a Product whose fields are all null.
                DgNowAgentOrderDetailsEntity.LineItem(
                    itemTotal = it.itemTotal,
                    productId = it.productId,
                    quantity = it.quantity,
                    price = it.price,
                    discountedPrice = it.discountedPrice,
                    product = DgNowAgentOrderDetailsEntity.LineItem.Product(
                        id = it.product?.id,
                        slug = it.product?.slug,
                        shortDescription = it.product?.shortDescription,
                        mrp = it.product?.mrp,
                        longDescription = it.product?.longDescription,
                        status = it.product?.status,
                        name = it.product?.name,
                        image = it.product?.image
                    )
                )
            }
        )
    }

}
