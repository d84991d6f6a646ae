/*
 * Fetches a category's products by forwarding the Params fields to the product repository, whose
 * Single is returned unchanged.
 */
package com.jalvivex.domain.product

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetAllProductsByCategoryUseCase @Inject constructor(
    private val productRepository: ProductRepository
) : SingleUseCaseWithParameter<GetAllProductsByCategoryUseCase.Params, List<ProductDetailsEntity>> {

    override fun execute(parameter: Params): Single<List<ProductDetailsEntity>> {
        // Arguments follow the repository's parameter order, with contextId before from and take,
        // not the order in which Params declares them.
        return productRepository.getAllProductsByCategory(
            parameter.categoryId,
            parameter.contextId,
            parameter.from,
            parameter.take
        )
    }

    /**
     * Only categoryId is required; from, take and contextId default to null and are passed on as
     * null.
     */
    data class Params(
        val categoryId: Long,
        val from: Int? = null,
        val take: Int? = null,
        val contextId: Int? = null,
        )
}
