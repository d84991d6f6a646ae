/*
 * Copies brand list data between the domain entity and the network model, one field at a time in
 * both directions, with no conversion or defaults.
 */
package com.jalvivex.data.brands

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.brands.AllBrandDataEntity

import javax.inject.Inject

class AllBrandsMapper @Inject constructor() : Mapper<AllBrandDataEntity, AllBrandsModel> {
    /**
     * This method and mapToEntity assign the same nine properties, so a round trip returns equal
     * values. A property added to both classes has to be copied in both methods to survive the
     * trip.
     */
    override fun mapFromEntity(type: AllBrandDataEntity): AllBrandsModel {
        return AllBrandsModel(
            id = type.id,
            slug = type.slug,
            activeProducts = type.activeProducts,
            bannerUrl = type.bannerUrl,
            isFeatured = type.isFeatured,
            logoUrl = type.logoUrl,
            name = type.name,
            tagLine = type.tagLine,
            sortPosition = type.sortPosition
        )
    }

    override fun mapToEntity(type: AllBrandsModel): AllBrandDataEntity {
        return AllBrandDataEntity(
            id = type.id,
            slug = type.slug,
            activeProducts = type.activeProducts,
            bannerUrl = type.bannerUrl,
            isFeatured = type.isFeatured,
            logoUrl = type.logoUrl,
            name = type.name,
            tagLine = type.tagLine,
            sortPosition = type.sortPosition
        )

    }
}
