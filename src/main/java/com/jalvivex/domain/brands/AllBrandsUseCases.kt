/*
 * Fetches a list of brands as a use case, unpacking an optional AllBrandsParam into separate
 * arguments for the brands repository.
 */
package com.jalvivex.domain.brands

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class AllBrandsUseCases @Inject constructor(private val brandsRepository: BrandsRepository) :
    SingleUseCaseWithParameter<AllBrandsParam?, List<AllBrandDataEntity>> {
    /**
     * A null parameter sends four nulls. Note that from is passed before take, which is the
     * reverse of the order in which AllBrandsParam declares them.
     */
    override fun execute(parameter: AllBrandsParam?): Single<List<AllBrandDataEntity>> =
        brandsRepository.fetchAllBrands(
            parameter?.from,
            parameter?.take,
            parameter?.query,
            parameter?.showFeatured
        )
}
