/*
 * Converts brand details between the domain entity and the network model. Scalar fields are copied
 * directly, and each category is handed to CategoryContentMapper in the same direction as the
 * outer call.
 */
package com.jalvivex.data.brands

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.brands.BrandDetailsEntity

import javax.inject.Inject

class BrandCategoriesMapper @Inject constructor(
    private val categoryContentMapper: CategoryContentMapper
) : Mapper<BrandDetailsEntity, BrandDetailsModel> {
    override fun mapFromEntity(type: BrandDetailsEntity): BrandDetailsModel {
        return BrandDetailsModel(
            brandId = type.brandId,
            bannerUrl = type.bannerUrl,
            isFeatured = type.isFeatured,
            logoUrl = type.logoUrl,
            isPortraitEnable = type.isPortraitEnable,
            slug = type.slug,
            name = type.name,
            tagLine = type.tagLine,
            sortPosition = type.sortPosition,
            categories = type.categories?.map(categoryContentMapper::mapFromEntity)
        )
    }

    override fun mapToEntity(type: BrandDetailsModel): BrandDetailsEntity {
        return BrandDetailsEntity(
            brandId = type.brandId,
            bannerUrl = type.bannerUrl,
            isFeatured = type.isFeatured,
            logoUrl = type.logoUrl,
            isPortraitEnable = type.isPortraitEnable,
            slug = type.slug,
            name = type.name,
            tagLine = type.tagLine,
            sortPosition = type.sortPosition,
            categories = type.categories?.map(categoryContentMapper::mapToEntity)
        )
    }

}
