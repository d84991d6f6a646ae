/*
 * Looks up one product's details by product id through the repository, passing the Long parameter
 * straight through.
 */
package com.jalvivex.domain.productdetails

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetProductDetailsByIdUseCase @Inject constructor(private val productDetailsRepository: ProductDetailsRepository) : SingleUseCaseWithParameter<Long, ProductDetails> {
    override fun execute(parameter: Long): Single<ProductDetails> {
        // Uses the overload without a variant id.
        return productDetailsRepository.getProductDetails(parameter)
    }
}
