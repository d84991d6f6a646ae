/*
 * Converts a shown order between its domain entity and its data-layer model in both directions.
 * Scalar fields are copied unchanged, the nested address goes through DGSUserAddressMapper, and
 * each line item goes through OrderShowItemMapper. Both directions accept a null input and still
 * return a non-null object, so a null order becomes an object whose fields are all null rather
 * than a null result.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DgSOrderShowEntity
import javax.inject.Inject

class DgSOrderShowMapper @Inject constructor(
    private val orderShowItemMapper: OrderShowItemMapper,
    private val userAddressMapper: DGSUserAddressMapper
) :
    Mapper<DgSOrderShowEntity?, DgSOrderShowDto.DgSOrderShowModel?> {
    /**
     * Every field is read with a safe call, so a null entity yields a model full of nulls. A null
     * address or item list stays null, while an empty item list maps to an empty list.
     */
    override fun mapFromEntity(type: DgSOrderShowEntity?): DgSOrderShowDto.DgSOrderShowModel {
        return DgSOrderShowDto.DgSOrderShowModel(
            id = type?.id,
            deliveryCharge = type?.deliveryCharge,
            total = type?.total,
            deliveryChargeRuleId = type?.deliveryChargeRuleId,
            subTotal = type?.subTotal,
            phone = type?.phone,
            userId = type?.userId,
            status = type?.status,
            user = type?.user,
            paymentStatus = type?.paymentStatus,
            ecommerceDeliveryAddressId = type?.ecommerceDeliveryAddressId,
            ecommerceDeliveryWarehouseId = type?.ecommerceDeliveryWarehouseId,
            eCommerceOrderId = type?.eCommerceOrderId,
            address = type?.address?.let { userAddressMapper.mapFromEntity(it) },
            items = type?.items?.map { orderShowItemMapper.mapFromEntity(it) },
            createdAt = type?.createdAt
        )
    }

    /**
     * Mirror of mapFromEntity that calls the nested mappers' mapToEntity instead, with the same
     * null handling.
     */
    override fun mapToEntity(type: DgSOrderShowDto.DgSOrderShowModel?): DgSOrderShowEntity {
        return DgSOrderShowEntity(
            id = type?.id,
            deliveryCharge = type?.deliveryCharge,
            total = type?.total,
            deliveryChargeRuleId = type?.deliveryChargeRuleId,
            subTotal = type?.subTotal,
            phone = type?.phone,
            userId = type?.userId,
            status = type?.status,
            user = type?.user,
            paymentStatus = type?.paymentStatus,
            ecommerceDeliveryAddressId = type?.ecommerceDeliveryAddressId,
            ecommerceDeliveryWarehouseId = type?.ecommerceDeliveryWarehouseId,
            eCommerceOrderId = type?.eCommerceOrderId,
            address = type?.address?.let { userAddressMapper.mapToEntity(it) },
            items = type?.items?.map { orderShowItemMapper.mapToEntity(it) },
            createdAt = type?.createdAt
        )
    }
}
