/*
 * Converts user addresses between the domain entity and the transport model, copying the scalar
 * fields directly and passing each delivery warehouse through the injected warehouse mapper. A
 * null input still produces a non-null object with every field null.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DGSUserAddressEntity
import javax.inject.Inject

class DGSUserAddressMapper @Inject constructor(private val deliveryWarehouseMapper: DeliveryWarehouseMapper)
    : Mapper<DGSUserAddressEntity?, DGSUserAddressDto.DGSUserAddressModel?> {

    override fun mapFromEntity(type: DGSUserAddressEntity?): DGSUserAddressDto.DGSUserAddressModel {
        return DGSUserAddressDto.DGSUserAddressModel(
            addressId = type?.addressId,
            name = type?.name,
            phone = type?.phone,
            deliveryWarehouses = type?.deliveryWarehouses?.map {
                deliveryWarehouseMapper.mapFromEntity(it)
            }
        )
    }

     override fun mapToEntity(type: DGSUserAddressDto.DGSUserAddressModel?): DGSUserAddressEntity {
         return DGSUserAddressEntity(
             addressId = type?.addressId,
             name = type?.name,
             phone = type?.phone,
             deliveryWarehouses = type?.deliveryWarehouses?.map {
                 deliveryWarehouseMapper.mapToEntity(it)
             }
         )
     }
}
