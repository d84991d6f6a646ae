/*
 * Contract the use cases call for product details, optionally per variant, and the offers list.
 */
package com.jalvivex.domain.productdetails

import io.reactivex.Single

interface ProductDetailsRepository {
    fun getProductDetails(productId: Long): Single<ProductDetails>

    fun getProductDetails(productId: Long, variantId: Long): Single<ProductDetails>

    fun getOffers(): Single<List<Offers>>
}
