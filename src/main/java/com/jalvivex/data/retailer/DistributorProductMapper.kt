/*
 * Converts a distributor product model into the domain entity, replacing missing text fields with
 * empty strings and missing mrp with 0.0.
 */
package com.jalvivex.data.retailer

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.retailer.DistributorProductEntity
import javax.inject.Inject

class DistributorProductMapper @Inject constructor() : Mapper<DistributorProductEntity, DistributorProductModel> {

    override fun mapFromEntity(type: DistributorProductEntity): DistributorProductModel {
        TODO("Not yet implemented")
    }

    /**
     * listPrice is used when set, otherwise listPrice1, otherwise 0.0. For example, listPrice null
     * with listPrice1 120.0 gives 120.0. discountedPrice passes through unchanged, null included.
     */
    override fun mapToEntity(type: DistributorProductModel): DistributorProductEntity  =
        DistributorProductEntity (
            id = type.id,
            name = type.name ?: "",
            image = type.image ?: "",
            shortDescription = type.shortDescription ?: "",
            longDescription = type.longDescription ?: "",
            listPrice = if (type.listPrice ==  null) type.listPrice1 ?: 0.0 else type.listPrice,
            mrp = type.mrp ?: 0.0,
            discountedPrice = type.discountedPrice

        )
}
