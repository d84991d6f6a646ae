/*
 * Implements BrandsRepository by calling BrandApi and turning each response into domain entities
 * with the injected mappers. Each method adds one map step to the Single it returns, so API errors
 * reach the subscriber unchanged.
 */
package com.jalvivex.data.brands

import com.jalvivex.domain.brands.AllBrandDataEntity
import com.jalvivex.domain.brands.BrandDetailsEntity
import com.jalvivex.domain.brands.BrandsRepository
import com.jalvivex.domain.brands.CategoryProductsByBrandEntity

import io.reactivex.Single

import javax.inject.Inject

class BrandsDataRepository @Inject constructor(
    private val brandApi: BrandApi,
    private val allBrandsMapper: AllBrandsMapper,
    private val brandCategoriesMapper: BrandCategoriesMapper,
    private val categoryProductsByBrandMapper: CategoryProductsByBrandMapper
): BrandsRepository {
    override fun fetchAllBrands(
        from: Int?,
        take: Int?,
        query: String?,
        showFeatured: Int?
    ): Single<List<AllBrandDataEntity>> {
        // The response is a list, so allBrandsMapper maps each element on its own. The nullable
        // paging and filter arguments are forwarded as given.
        return brandApi
            .fetchAllBrands(
                from = from,
                take = take,
                query = query,
                showFeatured = showFeatured
            )
            .map { response ->
                response.map { allBrandsMapper.mapToEntity(it) }
            }
    }

    override fun fetchBrandDetails(brandId: Long): Single<BrandDetailsEntity> {
        return brandApi
            .fetchBrandDetails(brandId)
            .map { brandCategoriesMapper.mapToEntity(it) }
    }

    override fun getCategoryProductsByBrand(
        categoryId: List<Long>,
        brandId: Long,
        take: Int?,
        from: Int?
    ): Single<CategoryProductsByBrandEntity> {
        // Arguments go by position in the API's order (brandId, categoryId, from, take), which
        // differs from this method's parameter order. Changing either signature must keep them
        // aligned.
        return brandApi.getCategoryProductsFilteredByBrand(
            brandId,
            categoryId,
            from,
            take
        ).map { categoryProductsByBrandMapper.mapToEntity(it) }
    }
}
