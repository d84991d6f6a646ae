/*
 * Converts category data both ways between the domain CategoryContentEntity and the JSON-bound
 * CategoryContentModel by assigning the same ten fields one to one.
 */
package com.jalvivex.data.brands

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.brands.CategoryContentEntity

import javax.inject.Inject

class CategoryContentMapper @Inject constructor() : Mapper<CategoryContentEntity, CategoryContentModel> {
    /**
     * Values are assigned as they are, with no null checks or conversion. Nulls and the untyped
     * children, displayIn and featuredCategories values carry over as given.
     */
    override fun mapFromEntity(type: CategoryContentEntity): CategoryContentModel {
        return CategoryContentModel(
            categoryId = type.categoryId,
            isPortraitEnable = type.isPortraitEnable,
            slug = type.slug,
            name =type.name,
            activeProducts = type.activeProducts,
            bannerImageUrl = type.bannerImageUrl,
            featuredImageUrl = type.featuredImageUrl,
            featuredCategories=type.featuredCategories,
            children =type.children,
            displayIn = type.displayIn
        )
    }

    /**
     * Mirrors mapFromEntity. A field added to either class must be added to both methods, or it
     * will not carry across on that path.
     */
    override fun mapToEntity(type: CategoryContentModel): CategoryContentEntity {
        return CategoryContentEntity(
            categoryId = type.categoryId,
            isPortraitEnable = type.isPortraitEnable,
            slug = type.slug,
            name =type.name,
            activeProducts = type.activeProducts,
            bannerImageUrl = type.bannerImageUrl,
            featuredImageUrl = type.featuredImageUrl,
            featuredCategories=type.featuredCategories,
            children =type.children,
            displayIn = type.displayIn
        )
    }

}
