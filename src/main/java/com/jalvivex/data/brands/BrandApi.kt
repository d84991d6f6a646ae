/*
 * Declares the Retrofit endpoints for the brand list, one brand's details, and a brand's products
 * filtered by category. The list calls page through from and take.
 */
package com.jalvivex.data.brands

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BrandApi {

    @GET("brand")
    fun fetchAllBrands(
        @Query("from") from: Int?,
        @Query("take") take: Int?,
        @Query("query") query: String?,
        @Query("show_featured") showFeatured: Int?
    ): Single<List<AllBrandsModel>>

    @GET("brand/{id}")
    fun fetchBrandDetails(@Path(value = "id") brandId: Long): Single<BrandDetailsModel>

    @GET("brand/products/{brand_id}")
    fun getCategoryProductsFilteredByBrand(
        @Path(value = "brand_id") brandId: Long,
        @Query(value = "category_ids[]", encoded = true) categoryId: List<Long>?,
        @Query(value = "from") from: Int?,
        @Query(value = "take") take: Int?
    ): Single<CategoryProductsByBrandModel>
}
