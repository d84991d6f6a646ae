/*
 * Supplies product details and offers by forwarding each request to the injected ProductApi and
 * returning its Single as is, so errors and scheduling come from that API. Two overloads fetch
 * details by product id alone or by product id plus variant id.
 */
package com.jalvivex.data.productdetails

import com.jalvivex.data.product.ProductApi
import com.jalvivex.domain.productdetails.Offers
import com.jalvivex.domain.productdetails.ProductDetails
import com.jalvivex.domain.productdetails.ProductDetailsRepository
import io.reactivex.Single
import javax.inject.Inject

class ProductDetailsDataRepository @Inject
constructor(private val productApi: ProductApi,
            productDetailMapper: ProductDetailMapper) : ProductDetailsRepository {

    override fun getProductDetails(productId: Long): Single<ProductDetails> {
        val details = productApi.getProductDetails(productId)
        return details;
    }

    override fun getProductDetails(productId: Long, variantId: Long): Single<ProductDetails> {
        val details = productApi.getProductDetails(productId, variantId)
        return details;
    }

    override fun getOffers(): Single<List<Offers>> {
        return productApi.getOffers()
    }
}
