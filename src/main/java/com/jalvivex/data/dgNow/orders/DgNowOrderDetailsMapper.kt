/*
 * Converts a data-layer order model into the domain order entity. The agent address goes to
 * AddressMapper and each line item's product goes to DgNowProductDetailsMapper. Every other field
 * is copied across unchanged.
 */
package com.jalvivex.data.dgNow.orders

import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.common.Mapper
import com.jalvivex.data.dgNow.products.DgNowProductDetailsMapper
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity
import javax.inject.Inject

/**
 * Holds only the two injected sub-mappers and keeps no mutable state of its own.
 */
class DgNowOrderDetailsMapper @Inject constructor(
    private val addressMapper: AddressMapper,
    private val dgNowProductDetailsMapper: DgNowProductDetailsMapper
) : Mapper<DgNowOrderDtoEntity.DgNowOrderListEntity, DgNowOrderDtoModel.DgNowOrderModel> {
    override fun mapFromEntity(type: DgNowOrderDtoEntity.DgNowOrderListEntity): DgNowOrderDtoModel.DgNowOrderModel {
        TODO("Not yet implemented")
    }

    /**
     * Nullable nested parts pass through as null instead of failing: a null agent stays null, a
     * null line item list stays null, and an empty list becomes an empty list.
     */
    override fun mapToEntity(type: DgNowOrderDtoModel.DgNowOrderModel): DgNowOrderDtoEntity.DgNowOrderListEntity {
        return DgNowOrderDtoEntity.DgNowOrderListEntity(
            orderId = type.orderId,
            agent = type.agent?.let { addressMapper.mapToEntity(it) },
            lineItems = type.lineItems?.map {
                // Line items are rebuilt field by field in list order. For example, with two items
                // where the second has no product, the result has two entries and the second
                // entry's product is null.
                DgNowOrderDtoEntity.DgNowOrderListEntity.DgNowOrderLineItemEntity(
                    itemTotal = it.itemTotal,
                    quantity = it.quantity,
                    price = it.price,
                    discountedPrice = it.discountedPrice,
                    product = it.product?.let { dgNowProductDetailsMapper.mapToEntity(it) }
                )
            },
            trackingId = type.trackingId,
            subTotal = type.subTotal,
            status = type.status,
            paymentStatus = type.paymentStatus,
            updatedAt = type.updatedAt,
            createdAt = type.createdAt,
            rating = type.rating,
            deliveryCharge = type.deliveryCharge,
            misc = type.misc,
            customerMobile = type.customerMobile,
            address = type.address,
            total = type.total,
            remarks = type.remarks
        )
    }
}
