/*
 * Loads the featured product list with no input, returning the product repository's Single
 * unchanged.
 */
package com.jalvivex.domain.product

import com.jalvivex.domain.common.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetFeaturedProductsUseCase @Inject constructor(
    private val productRepository: ProductRepository
) : SingleUseCase<List<ProductDetailsEntity>> {

    override fun execute(): Single<List<ProductDetailsEntity>> {
        return productRepository.getFeaturedProducts()
    }
}
