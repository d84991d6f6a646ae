/*
 * Converts API category models into domain entities one for one, keeping list order; only this
 * direction is implemented.
 */
package com.jalvivex.data.category

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.category.CategoryEntity
import javax.inject.Inject

class CategoryMapper @Inject constructor(
) : Mapper<List<CategoryEntity>, List<CategoryModel>> {
    override fun mapFromEntity(type: List<CategoryEntity>): List<CategoryModel> {
        // Throws on every call, so only mapToEntity can be used.
        throw UnsupportedOperationException("Operation not supported")
    }

    override fun mapToEntity(type: List<CategoryModel>): List<CategoryEntity> {
        // Arguments go to the entity constructor by position, so their order must match it; a null
        // displayIn becomes an empty list, other nulls pass through, and an empty input gives an
        // empty list.
        return type.map { categoryModel ->
            CategoryEntity(
                categoryModel.bannerImageUrl,
                categoryModel.description,
                categoryModel.displayIn ?: emptyList(),
                categoryModel.featuredCategories,
                categoryModel.featuredImageUrl,
                categoryModel.id,
                categoryModel.isPortraitEnable,
                categoryModel.name,
                categoryModel.parentId,
                categoryModel.slug,
                categoryModel.summary
            )
        }
    }

}
