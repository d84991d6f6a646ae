/*
 * Converts a delivery warehouse between the domain entity and the nested network model by copying
 * id and name in each direction. No other values pass through the conversion.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DeliveryWarehouseEntity
import javax.inject.Inject

class DeliveryWarehouseMapper @Inject constructor() :
    Mapper<DeliveryWarehouseEntity, DGSUserAddressDto.DeliveryWarehouseModel> {

    override fun mapFromEntity(type: DeliveryWarehouseEntity) =
        DGSUserAddressDto.DeliveryWarehouseModel(
            id = type.id,
            name = type.name,

            )

    override fun mapToEntity(type: DGSUserAddressDto.DeliveryWarehouseModel) =
        DeliveryWarehouseEntity(
            id = type.id,
            name = type.name,
        )

}
