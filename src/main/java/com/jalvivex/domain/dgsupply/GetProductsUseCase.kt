/*
 * Loads a page of products, optionally limited to one category: callers fill Params, and execute
 * spreads its three fields into the repository call in the order from, take, categoryId.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetProductsUseCase @Inject constructor(private val dgSupplyRepository: DgSupplyRepository) :
    SingleUseCaseWithParameter<GetProductsUseCase.Params, List<DGSProDataEntity>> {
    override fun execute(parameter: Params): Single<List<DGSProDataEntity>> {
        return dgSupplyRepository.getProducts(parameter.from, parameter.take, parameter.categoryId)
    }

    /**
     * A null categoryId is forwarded as null, not replaced by a default.
     */
    data class Params(val from: Int?, val take: Int?, val categoryId: Int?)
}
