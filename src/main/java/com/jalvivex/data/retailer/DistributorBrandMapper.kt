/*
 * Turns distributor brand models from the API into domain entities, either one at a time or as a
 * whole list.
 */
package com.jalvivex.data.retailer

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.retailer.DistributorBrandEntity

import javax.inject.Inject

class DistributorBrandMapper @Inject constructor() :
    Mapper<DistributorBrandEntity, DistributorBrandModel> {
    override fun mapFromEntity(type: DistributorBrandEntity): DistributorBrandModel {
        TODO("Not yet implemented")
    }

    /**
     * Only id, name, status and logoUrl are carried over; activeProducts, slug and tagline are
     * dropped.
     */
    override fun mapToEntity(type: DistributorBrandModel): DistributorBrandEntity {
        return DistributorBrandEntity(
            id = type.id,
            name = type.name,
            status = type.status,
            logoUrl = type.logoUrl
        )
    }

    fun mapToEntityList(list: List<DistributorBrandModel>?): List<DistributorBrandEntity> {
        // Null input becomes an empty list instead of null; otherwise each model is converted in
        // order.
        return list?.map { mapToEntity(it) } ?: listOf()
    }
}
