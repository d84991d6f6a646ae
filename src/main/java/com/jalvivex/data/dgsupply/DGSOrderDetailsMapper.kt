/*
 * Converts between the domain order-details entity and the network order model in both directions,
 * copying each scalar field by name and passing each line item to BundleItemMapper. Neither
 * direction converts anything, so the Int subtotal and the String delivery charge and total keep
 * their types.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DGSOrderDetailsEntity
import javax.inject.Inject

class DGSOrderDetailsMapper @Inject constructor(
    private val bundleItemMapper: BundleItemMapper
) : Mapper<DGSOrderDetailsEntity?, DGSOrderDetailsDto.DGSOrderDetailsModel?> {

    /**
     * A null entity still yields a model, with every field null. A null items list stays null
     * rather than becoming empty, and map keeps the items in their order.
     */
    override fun mapFromEntity(type: DGSOrderDetailsEntity?): DGSOrderDetailsDto.DGSOrderDetailsModel {
        return DGSOrderDetailsDto.DGSOrderDetailsModel(
            items = type?.items?.map { bundleItemMapper.mapFromEntity(it) },
            userId = type?.userId,
            deliveryCharge = type?.deliveryCharge,
            deliveryChargeRuleId = type?.deliveryChargeRuleId,
            eCommerceDeliveryAddressId = type?.eCommerceDeliveryAddressId,
            eCommerceDeliveryWarehouseId = type?.eCommerceDeliveryWarehouseId,
            phone = type?.phone,
            subTotal = type?.subTotal,
            total = type?.total
        )
    }

    override fun mapToEntity(type: DGSOrderDetailsDto.DGSOrderDetailsModel?): DGSOrderDetailsEntity {
        return DGSOrderDetailsEntity(
            items = type?.items?.map { bundleItemMapper.mapToEntity(it) },
            userId = type?.userId,
            deliveryCharge = type?.deliveryCharge,
            deliveryChargeRuleId = type?.deliveryChargeRuleId,
            eCommerceDeliveryAddressId = type?.eCommerceDeliveryAddressId,
            eCommerceDeliveryWarehouseId = type?.eCommerceDeliveryWarehouseId,
            phone = type?.phone,
            subTotal = type?.subTotal,
            total = type?.total
        )
    }
}
