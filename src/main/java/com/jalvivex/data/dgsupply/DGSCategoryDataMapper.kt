/*
 * Translates category records between the domain DGSCatDataEntity and the Gson DGSCatDataModel,
 * copying scalar fields unchanged and handing each nested product to DGSProductDataMapper, so
 * product conversion follows the same rules wherever a category is mapped.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DGSCatDataEntity
import javax.inject.Inject

class DGSCategoryDataMapper @Inject constructor(
    private val dgsProDataMapper: DGSProductDataMapper
) :
    Mapper<DGSCatDataEntity, DGSCatDataModel> {

    /**
     * The entity's product list is mapped without a null check, so the resulting model always
     * carries a list, empty when the entity has no products.
     */
    override fun mapFromEntity(type: DGSCatDataEntity): DGSCatDataModel {
        return DGSCatDataModel(
            id             = type.id,
            name           = type.name,
            slug           = type.slug,
            descriptions   = type.descriptions,
            featuredImage  = type.featuredImage,
            thumbImage     = type.thumbImage,
            sort           = type.sort,
            status         = type.status,
            deletedAt      = type.deletedAt,
            createdAt      = type.createdAt,
            updatedAt      = type.updatedAt,
            products       = type.products.map { dgsProDataMapper.mapFromEntity(it) }
        )
    }

    /**
     * The model's products are null when the JSON omits them, and that case becomes an empty list,
     * so a missing key and an empty array produce the same entity.
     */
    override fun mapToEntity(type: DGSCatDataModel): DGSCatDataEntity {
        return DGSCatDataEntity(
            id             = type.id,
            name           = type.name,
            slug           = type.slug,
            descriptions   = type.descriptions,
            featuredImage  = type.featuredImage,
            thumbImage     = type.thumbImage,
            sort           = type.sort,
            status         = type.status,
            deletedAt      = type.deletedAt,
            createdAt      = type.createdAt,
            updatedAt      = type.updatedAt,
            products       = type.products?.map { dgsProDataMapper.mapToEntity(it) }
                ?: emptyList()
        )
    }
}
