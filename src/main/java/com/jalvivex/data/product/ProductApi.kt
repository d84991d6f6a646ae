/*
 * Declares the Retrofit endpoints for the product catalogue: details, featured items, category
 * listings, search, product requests, offers and customer catalogs. Reads return a Single and the
 * request returns a Completable. The repository wraps these calls and maps the returned models to
 * domain entities.
 */
package com.jalvivex.data.product

import com.jalvivex.data.home.HomeProductCatalogsModel
import com.jalvivex.domain.productdetails.Offers
import com.jalvivex.domain.productdetails.ProductDetails
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductApi {
    @GET("product/{productId}")
    fun getProductDetails(
        @Path(value = "productId") productId: Long,
        @Query("variant_id") variantId: Long
    ): Single<ProductDetails>

    /**
     * The three getProductDetails overloads are told apart by their parameter types. The slug form
     * returns ProductDetailsModel, while both id forms return ProductDetails.
     */
    @GET("product/{productId}")
    fun getProductDetails(@Path(value = "productId") productId: Long): Single<ProductDetails>

    @GET("product/by-slug/{slug}")
    fun getProductDetails(@Path(value = "slug") slug: String): Single<ProductDetailsModel>

    @GET("product/featured")
    fun getFeaturedProducts(): Single<List<ProductDetailsModel>>

    /**
     * Retrofit repeats a List query once per element, for example
     * sub_categories[]=1&sub_categories[]=2.
     */
    @GET("product/by-category")
    fun getAllProductsByMultipleCategories(@Query("sub_categories[]") categories: List<Long>): Single<ProductsByCategoryModel>

    /**
     * Retrofit leaves out any query parameter passed as null, so calling this with only categoryId
     * sends no context, from or take parameters.
     */
    @GET("product/by-category/{categoryId}")
    fun getAllProductsByCategory(
        @Path(value = "categoryId") categoryId: Long,
        @Query("context_id") contextId: Int? = null,
        @Query("from") from: Int? = null,
        @Query("take") take: Int? = null
    ): Single<ProductsByCategoryModel>

    /**
     * The search text is placed in the path, and Retrofit percent-encodes it there by default.
     */
    @GET("product/by-query/{searchString}")
    fun searchProduct(@Path(value = "searchString") searchString: String): Single<List<ProductDetailsModel>>

    @POST("product/{productId}/request")
    fun requestForProduct(@Path(value = "productId") productId: Long): Completable

    @GET("offers")
    fun getOffers(): Single<List<Offers>>

    @GET("product/catalogs/{categoryId}")
    fun getProductByCategoryForCustomer(
        @Path(value = "categoryId") categoryId: Long,
        @Query("page") page: Int
    ): Single<List<HomeProductCatalogsModel>>
}
