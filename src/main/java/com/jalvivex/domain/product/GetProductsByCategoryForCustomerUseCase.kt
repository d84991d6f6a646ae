/*
 * Fetches the home catalog entries for one page of a category by passing categoryId and page to
 * the product repository and returning its Single unchanged.
 */
package com.jalvivex.domain.product

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.home.HomeProductCatalogsEntity

import io.reactivex.Single

import javax.inject.Inject

class GetProductsByCategoryForCustomerUseCase @Inject constructor(
    private val productRepository: ProductRepository
) : SingleUseCaseWithParameter<GetProductsByCategoryForCustomerUseCase.Params, List<HomeProductCatalogsEntity>> {
    override fun execute(parameter: Params): Single<List<HomeProductCatalogsEntity>> {
        return productRepository.getProductByCategoryForCustomer(
            parameter.categoryId,
            parameter.page
        )
    }

    /**
     * page defaults to 1 when a caller gives only categoryId.
     */
    data class Params(
        val categoryId: Long,
        val page: Int = 1
    )
}
