/*
 * Contract for brand data: a paged brand list, one brand's details, and a brand's products within
 * categories, each returned as a Single.
 */
package com.jalvivex.domain.brands

import io.reactivex.Single

interface BrandsRepository {
    fun fetchAllBrands(
        from: Int?,
        take: Int?,
        query: String?,
        showFeatured: Int?
    ): Single<List<AllBrandDataEntity>>

    fun fetchBrandDetails(brandId: Long): Single<BrandDetailsEntity>

    /**
     * Paging arguments here are take then from, the reverse of fetchAllBrands.
     */
    fun getCategoryProductsByBrand(
        categoryId: List<Long>,
        brandId: Long,
        take: Int?,
        from: Int?
    ): Single<CategoryProductsByBrandEntity>
}
