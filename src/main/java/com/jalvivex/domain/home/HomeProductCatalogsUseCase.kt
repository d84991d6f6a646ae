/*
 * Fetches a page of home product catalogs by passing the page number straight to the repository,
 * with no further processing.
 */
package com.jalvivex.domain.home

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class HomeProductCatalogsUseCase @Inject constructor(private val homeProductRepository: HomeProductRepository) :
    SingleUseCaseWithParameter<Int?, HomeProductCatalogsEntity> {
    /**
     * currentPage may be null; the repository decides what a null page means.
     */
    override fun execute(currentPage: Int?): Single<HomeProductCatalogsEntity> {
        return homeProductRepository.getHomeProducts(currentPage)
    }

}
