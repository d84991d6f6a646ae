/*
 * Searches products by a query string, passing it unchanged to the product repository and
 * returning the matching product list as a Single.
 */
package com.jalvivex.domain.product

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class SearchProductUseCase @Inject constructor(
    private val productRepository: ProductRepository
) : SingleUseCaseWithParameter<String, List<ProductDetailsEntity>> {
    override fun execute(parameter: String): Single<List<ProductDetailsEntity>> {
        return productRepository.searchProduct(parameter)
    }
}
