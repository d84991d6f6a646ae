/*
 * Passes ProductDetails through unchanged: mapToEntity returns the very instance it receives, and
 * mapFromEntity throws UnsupportedOperationException on any call.
 */
package com.jalvivex.data.productdetails

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.productdetails.ProductDetails
import javax.inject.Inject

class ProductDetailMapper @Inject
constructor() : Mapper<ProductDetails, ProductDetails> {

    override fun mapFromEntity(type: ProductDetails): ProductDetails {
        throw UnsupportedOperationException("Operation not supported")
    }

    override fun mapToEntity(type: ProductDetails): ProductDetails {
        return  type
    }
}
