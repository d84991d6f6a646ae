/*
 * Loads one page of products for a category by forwarding the parameter's page and category id to
 * the repository's category query.
 */
package com.jalvivex.domain.home

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetProductsByCategoryIdUseCase @Inject constructor(
    private val homeProductRepository: HomeProductRepository
) :
    SingleUseCaseWithParameter<GetProductsByCategoryIdUseCase.PaginationParam, HomeProductCatalogsEntity> {

    override fun execute(parameter: PaginationParam): Single<HomeProductCatalogsEntity> {
        // page is a non-null Int here although the repository accepts Int?, so this path always
        // requests a concrete page.
        return homeProductRepository.getHomeProductsByCategoryId(parameter.page, parameter.catId)
    }

    /**
     * Bundles page, page size and category id for one request.
     */
    class PaginationParam(val page: Int, val pageSize: Int, val catId:Long)
}
