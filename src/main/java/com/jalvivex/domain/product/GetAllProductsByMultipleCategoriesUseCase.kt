/*
 * Fetches products for several category ids in one call by forwarding the id list to the product
 * repository; the result maps String keys to product lists.
 */
package com.jalvivex.domain.product

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetAllProductsByMultipleCategoriesUseCase @Inject constructor(
    private val productRepository: ProductRepository
) : SingleUseCaseWithParameter<GetAllProductsByMultipleCategoriesUseCase.Params, Map<String, List<ProductDetailsEntity>>> {

    override fun execute(parameter: Params): Single<Map<String, List<ProductDetailsEntity>>> {
        return productRepository.getAllProductsByMultipleCategories(parameter.categories)
    }

    data class Params(
        val categories: List<Long>
    )
}
