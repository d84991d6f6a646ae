/*
 * Converts a page of agent orders from the data-layer DTO into the domain entity, in that
 * direction only. Each order is rebuilt field by field. Its line items go to the injected item
 * mapper and its customer to the address mapper. The pagination fields are copied unchanged.
 */
package com.jalvivex.data.dgNow.agent

import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderListDtoEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderListEntity

import javax.inject.Inject

class DgNowAgentOrderListMapper @Inject constructor(
    private val dgNowAgentOrderItemMapper: DgNowAgentOrderItemMapper,
    private val addressMapper: AddressMapper
) : Mapper<DgNowAgentOrderListDtoEntity, DgNowAgentOrderListDto> {
    override fun mapFromEntity(type: DgNowAgentOrderListDtoEntity): DgNowAgentOrderListDto {
        // Calling this direction always throws UnsupportedOperationException, so callers can only
        // map from the DTO to the entity.
        throw UnsupportedOperationException("Operation not supported")
    }

    override fun mapToEntity(type: DgNowAgentOrderListDto): DgNowAgentOrderListDtoEntity {
        return DgNowAgentOrderListDtoEntity(
            content = type.content?.map {
                // A null content list stays null. Otherwise each order maps to one entity in the
                // same order, and a null lineItems list stays null instead of becoming empty.
                DgNowAgentOrderListEntity(
                    id = it.id,
                    trackingId = it.trackingId,
                    customerMobile = it.customerMobile,
                    status = it.status,
                    paymentStatus = it.paymentStatus,
                    subTotal = it.subTotal,
                    total = it.total,
                    deliveryCharge = it.deliveryCharge,
                    remarks = it.remarks,
                    rating = it.rating,
                    deliveryAddress = it.deliveryAddress,
                    lineItems = it.lineItems?.map { lineItem->
                        dgNowAgentOrderItemMapper.mapToEntity(lineItem)
                    },
                    createdAt = it.createdAt,
                    updatedAt = it.updatedAt,
                    customer = addressMapper.mapToEntity(it.customer)
                )
            },
            to = type.to,
            total = type.total,
            currentPage = type.currentPage,
            from = type.from,
            lastPage = type.lastPage,
            path = type.path,
            perPage = type.perPage
        )
    }
}
