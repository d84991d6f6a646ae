/*
 * Product data contract that the product use cases in this package delegate to; reads return
 * Singles and the product request returns a Completable.
 */
package com.jalvivex.domain.product

import com.jalvivex.domain.home.HomeProductCatalogsEntity

import io.reactivex.Completable
import io.reactivex.Single

interface ProductRepository {
    fun getFeaturedProducts(): Single<List<ProductDetailsEntity>>
    fun getAllProductsByCategory(categoryId: Long, contextId: Int?, from: Int?, take: Int?): Single<List<ProductDetailsEntity>>
    /**
     * Looks up a product by a String slug, while the other lookups take numeric Long ids.
     */
    fun getProductDetails(slug: String): Single<ProductDetailsEntity>
    fun getAllProductsByMultipleCategories(categories: List<Long>): Single<Map<String, List<ProductDetailsEntity>>>
    fun searchProduct(searchString: String): Single<List<ProductDetailsEntity>>
    fun getProductByCategoryForCustomer(categoryId: Long, page: Int): Single<List<HomeProductCatalogsEntity>>
    fun requestForProduct(productId: Long): Completable
}
