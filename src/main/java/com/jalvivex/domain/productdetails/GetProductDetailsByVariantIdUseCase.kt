/*
 * Fetches one variant's product details, packing product and variant ids into Params for the
 * repository's two-argument overload.
 */
package com.jalvivex.domain.productdetails

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetProductDetailsByVariantIdUseCase @Inject constructor(private val productDetailsRepository: ProductDetailsRepository) : SingleUseCaseWithParameter<GetProductDetailsByVariantIdUseCase.Params, ProductDetails> {

    override fun execute(parameter: Params): Single<ProductDetails> {
        return productDetailsRepository.getProductDetails(parameter.productId, parameter.variantId)
    }

    /**
     * A data class, so Params with equal ids are equal.
     */
    data class Params(val productId: Long, val variantId: Long)
}
