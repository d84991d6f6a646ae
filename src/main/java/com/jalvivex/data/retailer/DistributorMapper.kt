/*
 * Converts DistributorModel records into DistributorEntity objects. Scalar fields are copied
 * across one by one. The brand list and the delivery-charge-rule list are passed to their own
 * injected mappers. mapToEntityList runs the single-record conversion over a whole list.
 */
package com.jalvivex.data.retailer

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.retailer.DistributorEntity
import javax.inject.Inject

class DistributorMapper @Inject constructor(
    private val distributorBrandMapper: DistributorBrandMapper,
    private val deliveryRulesMapper: DeliveryRulesMapper
) : Mapper<DistributorEntity, DistributorModel> {

    override fun mapFromEntity(type: DistributorEntity): DistributorModel {
        TODO("Not yet implemented")
    }

    /**
     * Nullable fields pass through unchanged. Only brands and deliveryChargeRules are rebuilt,
     * each through its own injected mapper's list method.
     */
    override fun mapToEntity(type: DistributorModel): DistributorEntity {
        return DistributorEntity(
            id = type.id,
            status = type.status,
            name = type.name,
            contactPersonName = type.contactPersonName,
            address = type.address,
            profileImage = type.profileImage,
            bannerImage = type.bannerImage,
            email = type.email,
            mobile = type.mobile,
            lat = type.lat,
            long = type.long,
            brands = distributorBrandMapper.mapToEntityList(type.brands),
            minOrder = type.minOrder,
            deliveryChargeRules = deliveryRulesMapper.mapToEntityList(type.deliveryChargeRules),
            authId = type.authId
        )
    }

    /**
     * A null input list gives an empty list instead of null, and map keeps the element order.
     */
    fun mapToEntityList(type: List<DistributorModel>?): List<DistributorEntity> {
        return type?.map { mapToEntity(it) } ?: emptyList()
    }
}
